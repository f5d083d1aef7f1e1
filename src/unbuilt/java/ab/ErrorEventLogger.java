/*
 * EventLogger that records events under the fixed "_err" label. A non-empty event is posted to the
 * analytics task runner as a LogEventRunnable. A null or empty event only produces a warning, and
 * only when an app-id provider exists.
 */
package ab;

import android.os.Bundle;
import android.text.TextUtils;

final class ErrorEventLogger implements EventLogger {
   final AnalyticsContext analytics;

   @Override
   public final void logEvent(String event, String event2, Bundle args) {
      boolean isEmpty = TextUtils.isEmpty(event);
      AnalyticsContext analyticsContext = this.analytics;
      if (isEmpty) {
         if (AnalyticsContext.getAppIdProvider(analyticsContext) != null) {
            AnalyticsContext.getAppIdProvider(analyticsContext).getInternalLogger().getLogger()
                    .warn("AppId not known when logging event", "_err");
         }
      } else {
         analyticsContext.getTaskRunner()
                 .post(new LogEventRunnable(this, event, "_err", args));
      }
   }

   ErrorEventLogger(AnalyticsContext analytics) {
      this.analytics = analytics;
   }
}
