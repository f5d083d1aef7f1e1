/*
 * Factory that builds a new ConsentRequester on each get() call. Most dependencies come from
 * providers through get(). The handler and executor are instead read from shared static fields on
 * Threads and checked before use. Two providers are not asked through get(); they are cast to
 * their own factory types, so the form configuration and the session come straight from those
 * objects.
 */
package ab;

import android.app.Application;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class SessionFactory
  implements Factory {
    private final Provider3 activityRefProvider;
    private final Provider3 applicationProvider;
    private final Provider3 appContextProvider;
    private final Provider3 consentEventLoggerProvider;
    private final Provider3 consentFormProvider;
    private final Provider3 consentFormProvider2;
    private final Provider3 handlerProvider;
    private final Provider3 sessionSupplierProvider;
    private final Provider3 unusedProvider;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must follow
     * this signature, not the field list.
     */
    public SessionFactory(Provider3 applicationProvider, Provider3 activityRefProvider, Provider3 handlerProvider, Provider3 unusedProvider, Provider3 consentEventLoggerProvider, Provider3 consentFormProvider, Provider3 consentFormProvider2, Provider3 sessionSupplierProvider, Provider3 appContextProvider) {
        this.applicationProvider = applicationProvider;
        this.activityRefProvider = activityRefProvider;
        this.handlerProvider = handlerProvider;
        this.unusedProvider = unusedProvider;
        this.consentEventLoggerProvider = consentEventLoggerProvider;
        this.consentFormProvider = consentFormProvider;
        this.consentFormProvider2 = consentFormProvider2;
        this.sessionSupplierProvider = sessionSupplierProvider;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public final Object get() {
        return newConsentRequester();
    }

    public final ConsentRequester newConsentRequester() {
        Application application = (Application) this.applicationProvider.get();
        ActivityRef activityRef = (ActivityRef) this.activityRefProvider.get();
        Handler handler = Threads.handler;
        Checks.checkNotNull(handler);
        Executor executor = Threads.executor;
        Checks.checkNotNull(executor);
        // The casts on consentFormProvider2 and sessionSupplierProvider apply to the provider
        // objects themselves. If either is not a ConsentFormFactory or a SessionSupplier
        // respectively, building a requester throws ClassCastException.
        return new ConsentRequester(application, activityRef, handler, executor, (ConsentEventLogger) this.consentEventLoggerProvider.get(), ((ConsentForm2) this.consentFormProvider.get()), ((ConsentFormFactory) this.consentFormProvider2).provideFormConfig(), ((SessionSupplier) this.sessionSupplierProvider).provideSession(), (AppContext) this.appContextProvider.get());
    }
}
