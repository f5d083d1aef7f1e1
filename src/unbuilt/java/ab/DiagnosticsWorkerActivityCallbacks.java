/*
 * Application-level activity callbacks that feed the DiagnosticsWorker counters. Starts and
 * resumes arrive by one of two routes. On API 29 and later, each activity gets
 * DiagnosticsWorkerNestedCallbacks at pre-create. Below 29, the activity's report fragment
 * listener is pointed at the worker. Pauses and stops decrement the counters directly here.
 */
package ab;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

@KeepMarker
public final class DiagnosticsWorkerActivityCallbacks
   extends ActivityCallbacksAdapter {
   final DiagnosticsWorker owner;

   DiagnosticsWorkerActivityCallbacks(DiagnosticsWorker worker) {
      this.owner = worker;
   }

   @Override
   public final void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
      NullChecks.checkNotNullParameter(activity, "");
      DiagnosticsWorker.ActivityRegistrar.registerCallbacks(activity, new DiagnosticsWorkerNestedCallbacks(this.owner));
   }

   @Override
   public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      NullChecks.checkNotNullParameter(activity, "");
      if (Build.VERSION.SDK_INT < 29) {
         ReportFragments.Helper helper= ReportFragments.INSTANCE;
         ReportFragments.Helper.getFragment(activity).processListener = DiagnosticsWorker.getCallbacks(this.owner);
      }
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      NullChecks.checkNotNullParameter(activity, "");
      final DiagnosticsWorker worker = this.owner;
      --worker.resumedCount;
      if (worker.resumedCount == 0) {
         Handler handler = worker.handler;
         NullChecks.checkNotNull(handler);
         // The 700 ms delay lets another activity resume and cancel delayedPause before a pause is
         // dispatched.
         handler.postDelayed(worker.delayedPause, 700L);
      }
   }

   @Override
   public final void onActivityStopped(Activity activity) {
      NullChecks.checkNotNullParameter(activity, "");
      final DiagnosticsWorker worker = this.owner;
      --worker.startedCount;
      // While a pause is still pending, resumeDispatchable is false and ON_STOP is left to
      // delayedPause.
      if (worker.startedCount == 0 && worker.resumeDispatchable) {
         worker.dispatcher.handleLifecycleEvent(LifecycleBase.Event.ON_STOP);
         worker.startDispatchable = true;
      }
   }
}
