/*
 * A Runnable that builds an event request through the analytics context's event helper and logs
 * that request under the given event name.
 */
package ab;

import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

final class LogEventRunnable implements Runnable {
  final ErrorEventLogger errorLogger;
  final String errorEventName;
  final String eventName;
  final Bundle params;

  public final void run() {
    // The request gets the event name, the "_err" name, the bundle, the string "auto", the native
    // ad's current ad config, and the flags false and true.
    ActionRequest createRequest =
            errorLogger
                    .analyticsContext
                    .getEventHelper()
                    .createRequest(
                            eventName,
                            errorEventName,
                            params,
                            "auto",
                            errorLogger.analyticsContext.getNativeAd().getAdConfig(),
                            false,
                            true);
    // checkNotNull throws on a null request, so logEvent is never called with null.
    errorLogger.analyticsContext.logEvent(Preconditions.checkNotNull(createRequest), eventName);
  }

  LogEventRunnable(ErrorEventLogger errorEventLogger, String str, String str2, Bundle bundle) {
    this.errorLogger = errorEventLogger;
    this.eventName = str;
    this.errorEventName = "_err";
    this.params = bundle;
  }
}
