/*
 * A loader whose only work is in load: on the given executor it hands a completion callback to a
 * remote poster and, if the poster declines or the remote call fails, runs the callback itself.
 * Every view, content and state accessor returns null or zero or does nothing.
 */
package ab;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredLoaderCallback extends BaseLoader {

  public DeferredLoaderCallback(
      ServiceComponents serviceComponents,
      RemoteTaskPoster creator,
      Runnable onDone,
      Executor executor) {
    super(serviceComponents);
    this.creator = creator;
    this.onDone = onDone;
    this.executor = executor;
  }

  @Override
  public final void load() {
    // The callback sits in an atomic reference, and each local path takes it with getAndSet(null),
    // so these paths run it at most once and a cleared reference means it was already taken.
    AtomicReference<Runnable> onDoneCallback = new AtomicReference<>(onDone);
    // The wrapped task passed to the remote side shares the same reference as the local paths.
    Runnable onDoneFn = new ReferenceCleanupTask(onDoneCallback);
    // Runs the callback locally when the remote side does not accept it or fails.
    Runnable notAPasswordFunc = () -> {
      try {
        boolean isAPassword = creator.postTask(
          ObjectWrapper.wrap(onDoneFn));
        // A false result means the poster did not take the task, so the callback runs here
        // instead.
        if (!isAPassword) {
          Runnable onDone = onDoneCallback.getAndSet(null);
          if (onDone != null) {
            onDone.run();
          }
        }
      } catch (RemoteException unused) {
        Runnable onDone = onDoneCallback.getAndSet(null);
        if (onDone != null) {
          onDone.run();
        }
      }
    };
    // Posting runs on the executor, so load returns before the remote call completes.
    executor.execute(notAPasswordFunc);
  }

  @Override
  public final LoaderState getState() {
    return null;
  }

  @Override
  public final void bindChildren(ViewGroup root, ViewBinder binder) {}

  @Override
  public final void reset() {}

  @Override
  public final int getCount() {
    return 0;
  }

  @Override
  public final ViewInfo getContent() {
    return null;
  }

  @Override
  public final ViewInfo getOptions() {
    return null;
  }

  @Override
  public final View getView() {
    return null;
  }

  private final RemoteTaskPoster creator;
  private final Runnable onDone;
  private final Executor executor;
}
