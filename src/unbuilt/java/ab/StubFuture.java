/*
 * Declares a final future over FutureBase that holds a ListenableFuture delegate, yet every method
 * here, from the state checks and both get forms to cancel, toString and addListener, throws null.
 * Each call therefore ends in a NullPointerException.
 */
package ab;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;

@KeepType
final class StubFuture<V> extends FutureBase<V> {
   private ListenableFuture<V> delegate;

   @Override
   public final boolean isCancelled() {
      // A throw of the null literal raises NullPointerException, and every other method below does
      // the same.
      throw null;
   }

   @Override
   public final boolean isDone() {
      throw null;
   }

   @Override
   @Guarded
   public final V get() throws InterruptedException, ExecutionException {
      throw null;
   }

   @Override
   @Guarded
   public final V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      throw null;
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      throw null;
   }

   @Override
   public final String toString() {
      throw null;
   }

   @Override
   public final void addListener(Runnable listener, Executor executor) {
      throw null;
   }
}
