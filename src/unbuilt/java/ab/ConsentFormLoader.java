/*
 * Starts loading a consent form for an activity. When the request parameters carry no debug
 * settings, it first fills in defaults built from the application. It then creates a
 * `ConsentRequestTask` for the request and returns the `ConfigState` that
 * `ConsentRequestTask.start` produces. Static accessors expose the application and the event
 * logger to other classes in the package.
 */
package ab;

import android.app.Activity;
import android.app.Application;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;

final class ConsentFormLoader {
  private final Application application;
  private final ConsentEventLogger consentEventLogger;

  ConsentFormLoader(Application application, ConsentEventLogger consentEventLogger) {
    this.application = application;
    this.consentEventLogger = consentEventLogger;
  }

  final ConfigState loadConsentForm(
      Activity activity, ConsentRequestParameters consentRequestParameters)
      throws ConsentLoadException {
    ConsentDebugSettings consentDebugSettings = consentRequestParameters.getConsentDebugSettings();
    if (consentDebugSettings == null) {
      // Debug settings are optional in the request, so a default built from the application stands
      // in, and the task never receives null here.
      consentDebugSettings = new ConsentDebugSettings.Builder(this.application).build();
    }
    return ConsentRequestTask.start(
        new ConsentRequestTask(
            this, activity, consentDebugSettings, consentRequestParameters, null));
  }

  static ConsentEventLogger getConsentEventLogger(ConsentFormLoader loader) {
    return loader.consentEventLogger;
  }

  static Application getApplication(ConsentFormLoader loader) {
    return loader.application;
  }
}
