/*
 * Builds a new ReportExecutor on every get or create call. It combines a login from the first
 * provider, a scheduled executor from the second provider, and an integer setting looked up under
 * Keys.key.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;

public final class AcraCore implements Factory {
    private final Provider loginProvider;
    private final Provider executorProvider;

    public AcraCore(Provider loginProvider, Provider executorProvider) {
        this.loginProvider = loginProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return create();
    }

    public final Object create() {
        Login login = ((LoginProvider) this.loginProvider).getLogin();
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.create();
        AppLovinEventParameters appLovinEventParameters = Keys.key;
        // The lookup result is cast to Integer and unboxed, so a missing (null) or non-Integer
        // value throws here.
        Object value = Lookup.get().find(appLovinEventParameters);
        return new ReportExecutor(login, ((Integer) value).intValue(), scheduledExecutorService);
    }
}
