/*
 * Produces an app instance id as a Callable result, but only when analytics-storage consent is
 * granted both by the stored consent found for the property's value and by the property's own
 * consent string; otherwise it logs a verbose message and returns null.
 */
package ab;

import java.util.concurrent.Callable;
import com.google.android.gms.common.internal.Preconditions;

final class AppInstanceIdCallable implements Callable {
  final AnalyticsContext analyticsContext;
  final UserPropertyValue userProperty;

  public final Object call() throws Exception {
    String handleResult;
    // The stored check runs first and && short-circuits, so consentValue is parsed only when
    // stored consent passes; a null value makes checkNotNull throw out of call.
    if (analyticsContext
            .hasConsent((String) Preconditions.checkNotNull(userProperty.value))
            .isGranted(ConsentType.ANALYTICS_STORAGE)
        && ConsentSettings.parse(userProperty.consentValue)
            .isGranted(ConsentType.ANALYTICS_STORAGE)) {
      handleResult = analyticsContext.getAppInstanceId(this.userProperty).getInstanceId();
    } else {
      analyticsContext
          .getLogger()
          .verbose()
          .log("Analytics storage consent denied. Returning null app instance id");
      handleResult = null;
    }
    return handleResult;
  }

  AppInstanceIdCallable(AnalyticsContext analyticsContext, UserPropertyValue userProperty) {
    this.analyticsContext = analyticsContext;
    this.userProperty = userProperty;
  }
}
