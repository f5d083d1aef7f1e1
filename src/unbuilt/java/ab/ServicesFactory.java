/*
 * Factory that builds a new UmpConsentForm on each get call from six providers. Five are resolved
 * at once into an Application, ActivityRef, AppContext, ConsentEventLogger and Clock. The settings
 * provider is passed to the form unresolved, so the form decides when to read it.
 */
package ab;

import android.app.Application;

public final class ServicesFactory implements Factory {
    private final Provider3 contextProvider;
    private final Provider3 settingsProvider;
    private final Provider3 activityRefProvider;
    private final Provider3 applicationProvider;
    private final Provider3 clockProvider;
    private final Provider3 consentEventLoggerProvider;

    @Override
    public final Object get() {
        // Each cast assumes its provider yields the named type; a wrong binding fails here with
        // ClassCastException at get time, not when the factory is constructed.
        Application application = (Application) this.applicationProvider.get();
        ActivityRef activityRef = (ActivityRef) this.activityRefProvider.get();
        AppContext context = (AppContext) this.contextProvider.get();
        ConsentEventLogger consentEventLogger = (ConsentEventLogger) this.consentEventLoggerProvider.get();
        Clock clock = (Clock) this.clockProvider.get();
        Provider3 settings = this.settingsProvider;
        return (Object) (new UmpConsentForm(application, activityRef, context, consentEventLogger, clock, settings));
    }

    /**
     * Parameter order is application, activity ref, context, event logger, clock, settings; all
     * are of type Provider3, so a swapped pair compiles and fails only when get casts.
     */
    public ServicesFactory(Provider3 applicationProvider, Provider3 activityRefProvider, Provider3 contextProvider, Provider3 consentEventLoggerProvider, Provider3 clockProvider, Provider3 settingsProvider) {
        this.applicationProvider = applicationProvider;
        this.activityRefProvider = activityRefProvider;
        this.contextProvider = contextProvider;
        this.consentEventLoggerProvider = consentEventLoggerProvider;
        this.clockProvider = clockProvider;
        this.settingsProvider = settingsProvider;
    }
}
