/*
 * Wraps a ManagedTask for its toString. As an AbstractOwnableSynchronizer, it records an owning
 * thread, which access$2700 sets. Its run does nothing.
 */
package ab;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
  private final ManagedTask delegate;

  OwnedRunnable(ManagedTask delegate, TaskManager manager) {
    this.delegate = delegate;
  }

  /** Lets other classes set the thread that owns this runnable. */
  static void access$2700(OwnedRunnable runnable, Thread thread) {
    // setExclusiveOwnerThread is protected, so the static helper reaches it through the private
    // method below.
    runnable.setOwnerThread(thread);
  }

  @Override
  public String toString() {
    return delegate.toString();
  }

  @Override
  public void run() {}

  private void setOwnerThread(Thread thread) {
    super.setExclusiveOwnerThread(thread);
  }
}
