/*
 * Extends the forwarding Future with ListenableFuture by routing delegateObject, delegateFuture
 * and addListener through one delegateListenable call, so get, cancel and listeners all reach the
 * same ListenableFuture.
 */
package ab;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.ListenableFuture;

@KeepType
public abstract class DelegatingListenableFuture<V> extends ForwardingFutureBase<V> implements ListenableFuture<V> {
   @Override
   public Object delegateObject() {
      return this.delegateListenable();
   }

   @Override
   protected Future delegateFuture() {
      return this.delegateListenable();
   }

   protected DelegatingListenableFuture() {
   }

   protected abstract ListenableFuture<? extends V> delegateListenable();

   @Override
   public void addListener(Runnable listener, Executor executor) {
      this.delegateListenable().addListener(listener, executor);
   }

   public abstract static class Delegate<V> extends DelegatingListenableFuture<V> {
      /**
       * Delegate returns this one field from all three accessors and makes them final, so a
       * subclass cannot point them at different objects.
       */
      private ListenableFuture<V> delegate;

      @Override
      protected final ListenableFuture<V> delegateListenable() {
         return this.delegate;
      }

      @Override
      public final Object delegateObject() {
         return this.delegate;
      }

      @Override
      protected final Future delegateFuture() {
         return this.delegate;
      }
   }
}
