package ab;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.concurrent.CountDownLatch;

/** Counts down a latch when a task completes. */
final class CompletionLatch implements OnCompleteListener<Void> {

  private final CountDownLatch latch = new CountDownLatch(1);

  @Override
  public final void onComplete(com.google.android.gms.tasks.Task<Void> task) {
    latch.countDown();
  }
}
