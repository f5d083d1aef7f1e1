/*
 * Decides when a full-screen impression is reported through the injected OnceNotifier, using the
 * scheduler config and Boolean flags from AdEventHelper's parameter store. Display mode 3 blocks
 * every trigger path. Types 0 and 1 trigger from onImpressionCheck, type 2 triggers from
 * onImpression either at once or when the FutureResult completes, and onAdFailed adds a
 * pixel-impression path for one adapter class. The result is completed by a load success, a load
 * error or a delay timer, each guarded by this tracker's monitor so only the first completion
 * takes effect.
 */
package ab;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FullScreenImpressionTracker implements AdEventListener2, AdCallbacks, ActionListener, ResultCallback7, FullScreenTrackerCallback {
   private final OnceNotifier notifier;
   private final SchedulerConfig config;
   private final FutureResult result = FutureResult.create();
   private final ScheduledExecutorService scheduler;
   private final Executor executor;
   private final String className;
   /**
    * Flipped by compare-and-set in onAdFailed so that path triggers the notifier at most once per
    * tracker.
    */
   private final AtomicBoolean impressionFired = new AtomicBoolean();
   /**
    * Delay timer scheduled by onImpression; null until then, and cancelled when a load outcome
    * completes the result first.
    */
   private ScheduledFuture timeoutFuture;

   FullScreenImpressionTracker(OnceNotifier notifier, SchedulerConfig config, ScheduledExecutorService scheduler, Executor executor, String className) {
      this.notifier = notifier;
      this.config = config;
      this.scheduler = scheduler;
      this.executor = executor;
      this.className = className;
   }

   /**
    * True only for an exact match with the single adapter class name; gates both pixel-impression
    * paths.
    */
   private final boolean isAdMobAdapter() {
      return this.className.equals("com.google.ads.mediation.admob.AdMobAdapter");
   }

   @Override
   public final void onLoadError(LoadCallback loadCallback) {
      synchronized(this) {
         if(!this.result.isDone()) {
            ScheduledFuture future = this.timeoutFuture;
            if(future != null) {
               future.cancel(true);
            }

            this.result.complete(new Exception());
         }

      }
   }

   @Override
   public final void onLoadSuccess() {
      synchronized(this) {
         if(!this.result.isDone()) {
            ScheduledFuture future = this.timeoutFuture;
            if(future != null) {
               future.cancel(true);
            }

            this.result.complete(Boolean.valueOf(true));
         }

      }
   }

   @Override
   public final void onImpression() {
      if(this.config.displayMode != 3) {
         AdEventParameters parameters = AdEventConstants.DELAYED_IMPRESSION;
         if(((Boolean)AdEventHelper.getParameterStore().getValue(parameters)).booleanValue()) {
            if(this.config.impressionType == 2) {
               if(this.config.impressionDelayMillis == 0) {
                  this.notifier.trigger();
               } else {
                  // Registered before the timer is scheduled; the callback runs on the injected
                  // executor.
                  TaskScheduler.addCallback(this.result, new ImpressionCallback(this), this.executor);
                  // Completes the result after the delay unless the load finished first.
                  this.timeoutFuture = this.scheduler.schedule(() -> {
                     synchronized(this) {
                        if(!result.isDone()) {
                           result.complete(Boolean.valueOf(true));
                        }

                     }
                  }, this.config.impressionDelayMillis, TimeUnit.MILLISECONDS);
               }
            }
         }
      }

   }

   @Override
   public final void onAdFailed(AdFailure adFailure) {
      AdEventParameters parameters = AdEventConstants.PIXEL_IMPRESSION;
      if(((Boolean)AdEventHelper.getParameterStore().getValue(parameters)).booleanValue() && this.isAdMobAdapter() && adFailure.pixelImpression && this.impressionFired.compareAndSet(false, true) && this.config.displayMode != 3) {
         AdLogger.log("Full screen 1px impression occurred");
         this.notifier.trigger();
      }

   }

   @Override
   public final void onImpressionCheck() {
      SchedulerConfig schedulerConfig = this.config;
      if(schedulerConfig.displayMode != 3) {
         int impressionType = schedulerConfig.impressionType;
         if(impressionType == 0 || impressionType == 1) {
            AdEventParameters parameters = AdEventConstants.PIXEL_IMPRESSION;
            if(!((Boolean)AdEventHelper.getParameterStore().getValue(parameters)).booleanValue() || !this.isAdMobAdapter()) {
               this.notifier.trigger();
            }
         }
      }

   }

   /**
    * Gives ImpressionCallback access to the private notifier.
    */
   static OnceNotifier getNotifier(FullScreenImpressionTracker tracker) {
      return tracker.notifier;
   }

   @Override
   public final void onAdLoaded() {
   }

   @Override
   public final void onAdStarted() {
   }

   @Override
   public final void onAdEvent(AdAction action, String name, String value) {
   }

   @Override
   public final void onAdClicked() {
   }

   @Override
   public final void onAdClosed() {
   }

   @Override
   public final void onAdDestroyed() {
   }

   @Override
   public final void onAdOpened() {
   }
}
