/*
 * Implements Future by forwarding cancel, the status queries and both get calls unchanged to the
 * Future returned by delegateFuture, which subclasses supply; delegateObject exposes that same
 * Future to ForwardingBase.
 */
package ab;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@KeepType
public abstract class ForwardingFutureBase<V> extends ForwardingBase implements Future<V> {
   protected ForwardingFutureBase() {
   }

   protected abstract Future<? extends V> delegateFuture();

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      return this.delegateFuture().cancel(mayInterruptIfRunning);
   }

   @Override
   public boolean isCancelled() {
      return this.delegateFuture().isCancelled();
   }

   @Override
   public boolean isDone() {
      return this.delegateFuture().isDone();
   }

   @Override
   @Guarded
   public V get() throws InterruptedException, ExecutionException {
      return this.delegateFuture().get();
   }

   @Override
   @Guarded
   public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      // Timeouts, interruption and execution failures all come from the delegate's get, not from
      // this class.
      return this.delegateFuture().get(timeout, unit);
   }

   @Override
   public Object delegateObject() {
      return this.delegateFuture();
   }

   /**
    * Adds nothing; subclasses still implement delegateFuture.
    */
   public abstract static class Concrete<V> extends ForwardingFutureBase<V> {
   }
}
