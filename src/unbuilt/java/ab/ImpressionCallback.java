/*
 * Fires the tracker's notifier when the tracker's result succeeds, ignoring the Boolean value;
 * onFailure does nothing, so no impression fires on that path.
 */
package ab;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

final class ImpressionCallback implements ResultListener {
   final FullScreenImpressionTracker tracker;

   @Override
   public final void onSuccess(@NullableDecl Object obj) {
      Boolean bool = (Boolean) obj;
      FullScreenImpressionTracker.getNotifier(tracker).trigger();
   }

   ImpressionCallback(FullScreenImpressionTracker tracker) {
      this.tracker = tracker;
   }

   @Override
   public final void onFailure(Throwable th) {
   }
}
