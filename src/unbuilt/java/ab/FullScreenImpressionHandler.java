/*
 * Reacts to model readiness by inspecting the scheduler config's full-screen ad info; when that
 * info is present and enabled, its content, if non-empty, is collected into a list local to that
 * call. The context lifecycle callbacks are empty, and the context and impression list are only
 * stored.
 */
package ab;

import android.content.Context;

import java.util.ArrayList;

final class FullScreenImpressionHandler implements ModelListener, ContextListener {
   private final Context context;
   private final SchedulerConfig config;
   private final ImpressionList impressions;

   @Override
   public final void onModelReady() {
      FullScreenAdInfo adInfo = config.fullScreenAdInfo;
      // A null info object or a disabled flag skips the rest of the method.
      if(adInfo != null && adInfo.enabled) {
         ArrayList list = new ArrayList<>();
         if(!config.fullScreenAdInfo.content.isEmpty()) {
            list.add(config.fullScreenAdInfo.content);
         }
      }
   }

   public FullScreenImpressionHandler(Context context, SchedulerConfig config, ImpressionList impressions) {
      this.context = context;
      this.config = config;
      this.impressions = impressions;
   }

   @Override
   public final void onContextCreated(Context context) {
   }

   @Override
   public final void onContextResumed(Context context) {
   }

   @Override
   public final void onContextDestroyed(Context context) {
   }
}
