/*
 * Per-activity callbacks registered at pre-create that count a start or resume only after the
 * activity's own onStart or onResume has finished.
 */
package ab;

import android.app.Activity;

@KeepMarker
public final class DiagnosticsWorkerNestedCallbacks
   extends ActivityCallbacksAdapter {
   final DiagnosticsWorker owner;

   DiagnosticsWorkerNestedCallbacks(DiagnosticsWorker worker) {
      this.owner = worker;
   }

   @Override
   public final void onActivityPostStarted(Activity activity) {
      NullChecks.checkNotNullParameter(activity, "");
      this.owner.onStart();
   }

   @Override
   public final void onActivityPostResumed(Activity activity) {
      NullChecks.checkNotNullParameter(activity, "");
      this.owner.onResume();
   }
}
