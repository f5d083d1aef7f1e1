/*
 * Process-wide holder created eagerly when the class initialises, owning one event-types object,
 * one error-codes object and one init-provider object.
 */
package app;

public final class SharedComponents {
    /**
     * Eager creation means the three objects are built once, and every later accessor call returns
     * that same instance.
     */
    private static final SharedComponents INSTANCE = new SharedComponents();
    private final AppLovinEventTypes eventTypes;
    private final AppLovinErrorCodes errorCodes;
    private final AppLovinInitProvider initProvider;

    protected SharedComponents() {
        AppLovinEventTypes appLovinEventTypes = new AppLovinEventTypes();
        AppLovinErrorCodes appLovinErrorCodes = new AppLovinErrorCodes();
        AppLovinInitProvider appLovinInitProvider = new AppLovinInitProvider();
        this.eventTypes = appLovinEventTypes;
        this.errorCodes = appLovinErrorCodes;
        this.initProvider = appLovinInitProvider;
    }

    /**
     * Each static accessor reads from INSTANCE, so callers never construct or replace these
     * objects.
     */
    public static AppLovinErrorCodes errorCodes() {
        return INSTANCE.errorCodes;
    }

    public static AppLovinInitProvider initProvider() {
        return INSTANCE.initProvider;
    }

    public static AppLovinEventTypes eventTypes() {
        return INSTANCE.eventTypes;
    }
}
