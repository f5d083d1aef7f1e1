/*
 * Inflates a holder, puts a factory-built view in its container and lets callers collect
 * completion stages in pending. afterLoad returns the root view at once. After every collected
 * stage completes, it posts the callback through ContentPostRunnable onto that root view. Stages
 * must be added before afterLoad is called to be waited on, because afterLoad copies the list into
 * an array.
 */
package ab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

@ViewHostApi
public final class DeferredViewHost {
   final InflatedHolder holder;
   public final List<CompletionStage<?>> pending = new ArrayList();

   private DeferredViewHost(InflatedHolder holder) {
      this.holder = holder;
   }

   public static DeferredViewHost create(LayoutInflater inflater, ViewGroup group, ViewFactory<?> factory) {
      InflatedHolder inflated = InflatedHolder.inflate(inflater, group);
      inflated.container.addView(factory.createView(inflater, inflated.container));
      return new DeferredViewHost(inflated);
   }

   // Runs the callback once every pending stage has completed.
   public final View afterLoad(final Callback callback) {
      // An empty list gives allOf over zero futures, which is already complete, so the callback is
      // posted at once. If any stage fails, allOf fails too and thenRun never fires.
      CompletableFuture<?>[] arr = this.pending.stream().map(CompletionStage::toCompletableFuture).toArray(size -> new CompletableFuture[size]);
      CompletableFuture.allOf(arr).thenRun(new ContentPostRunnable(this, callback));
      return this.holder.root;
   }

   @ViewHostApi
   @FunctionalInterface
   public interface Callback {
      void onComplete();
   }

   @ViewHostApi
   @FunctionalInterface
   public interface ViewFactory<V extends View> {
      V createView(LayoutInflater inflater, ViewGroup parent);
   }
}
