/*
 * Merges the start, resume, pause and stop events of all activities into one process-wide
 * lifecycle held by a singleton dispatcher. startedCount and resumedCount track live activities,
 * and only their transitions from 0 to 1 can dispatch ON_START or ON_RESUME. When the last
 * activity pauses, DiagnosticsWorkerActivityCallbacks posts delayedPause on the handler. A resume
 * before that runnable runs cancels it, so a quick switch between activities emits no pause or
 * stop. Initializer.init must run first: it creates the handler, dispatches ON_CREATE and
 * registers the activity callbacks that drive the counters.
 */
package ab;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;

@KeepMarker
public final class DiagnosticsWorker implements Lifecycled {
   private static final DiagnosticsWorker INSTANCE = new DiagnosticsWorker();
   public static final Initializer initializer = new Initializer((byte) 0);

   /**
    * True while a pause has been dispatched or nothing has resumed yet, so the next first resume
    * dispatches ON_RESUME; false while the process counts as resumed.
    */
   boolean resumeDispatchable = true;
   boolean startDispatchable = true;
   // Posted after the last activity pauses; dispatches pause/stop unless an activity resumed in the meantime.
   final Runnable delayedPause = () -> {
      NullChecks.checkNotNullParameter(this, "");
      if (this.resumedCount == 0) {
         this.resumeDispatchable = true;
         this.dispatcher.handleLifecycleEvent(LifecycleBase.Event.ON_PAUSE);
      }
      // ON_STOP waits for the pause: if every activity stopped while this runnable was pending,
      // onActivityStopped skipped ON_STOP and it is sent here instead.
      if (this.startedCount == 0 && this.resumeDispatchable) {
         this.dispatcher.handleLifecycleEvent(LifecycleBase.Event.ON_STOP);
         this.startDispatchable = true;
      }
   };

   int resumedCount;

   public static final DiagnosticsWorker get() {
      return INSTANCE;
   }

   private final ReportFragments.ProcessListener callbacks = new ReportFragments.ProcessListener() {
      @Override
      public final void onStart() {
         DiagnosticsWorker.this.onStart();
      }

      @Override
      public final void onResume() {
         DiagnosticsWorker.this.onResume();
      }
   };
   int startedCount;
   LifecycleDispatcher dispatcher;
   /**
    * Set only by Initializer.init; onResume and onActivityPaused rely on it.
    */
   Handler handler;

   private DiagnosticsWorker() {
      this.dispatcher = new LifecycleDispatcher(this);
   }

   public static final ReportFragments.ProcessListener getCallbacks(DiagnosticsWorker worker) {
      return worker.callbacks;
   }

   public final void onStart() {
      ++this.startedCount;
      if (this.startedCount == 1 && this.startDispatchable) {
         this.dispatcher.handleLifecycleEvent(LifecycleBase.Event.ON_START);
         this.startDispatchable = false;
      }
   }

   public final void onResume() {
      ++this.resumedCount;
      if (this.resumedCount == 1) {
         // A false flag means a delayed pause is still pending; removing it keeps the process
         // resumed without emitting a pause and resume pair.
         if (this.resumeDispatchable) {
            this.dispatcher.handleLifecycleEvent(LifecycleBase.Event.ON_RESUME);
            this.resumeDispatchable = false;
         } else {
            Handler handler = this.handler;
            NullChecks.checkNotNull(handler);
            handler.removeCallbacks(this.delayedPause);
         }
      }
   }

   @Override
   public final LifecycleBase getLifecycle() {
      return (LifecycleBase) this.dispatcher;
   }

   @StaticMarker
   public static final Lifecycled getOwner() {
      return Initializer.get();
   }

   @KeepMarker
   public static final class ActivityRegistrar {
      public static final ActivityRegistrar INSTANCE = new ActivityRegistrar();

      private ActivityRegistrar() {
      }

      @StaticMarker
      public static final void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
         NullChecks.checkNotNullParameter(activity, "");
         NullChecks.checkNotNullParameter(callbacks, "");
         activity.registerActivityLifecycleCallbacks(callbacks);
      }
   }

   @KeepMarker
   public static final class Initializer {
      private Initializer() {
      }

      @StaticMarker
      public static Lifecycled get() {
         return (Lifecycled) DiagnosticsWorker.get();
      }

      @StaticMarker
      public static void init(Context context) {
         NullChecks.checkNotNullParameter(context, "");
         DiagnosticsWorker worker = DiagnosticsWorker.get();
         NullChecks.checkNotNullParameter(context, "");
         // new Handler() binds to the calling thread's looper, where delayedPause will later run.
         worker.handler = new Handler();
         worker.dispatcher.handleLifecycleEvent(LifecycleBase.Event.ON_CREATE);
         Context applicationContext = context.getApplicationContext();
         NullChecks.checkNotNullExpressionValue(applicationContext, "");
         ((Application) applicationContext).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) (new DiagnosticsWorkerActivityCallbacks(worker)));
      }

      public Initializer(byte marker) {
         this();
      }
   }
}
