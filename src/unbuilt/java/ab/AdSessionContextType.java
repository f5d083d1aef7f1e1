/*
 * Creates session data on request by pairing the shared default session info with services drawn
 * from injected providers, so each get() yields a new SessionData.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;
import kotlin.jvm.internal.Intrinsics;

public final class AdSessionContextType implements Factory {
    private final InstanceProvider executorProvider;
    private final InstanceProvider infoProvider;
    private final InstanceProvider safeBrowsingProvider;
    private final InstanceProvider schedulerProvider;
    private final InstanceProvider sessionProvider;

    @Override
    public final Object get() {
        // Delegates directly, so nothing is cached and each call builds a new SessionData.
        return createSessionData();
    }

    /**
     * Arguments are taken in a different order from the field declarations, so callers must follow
     * this parameter order.
     */
    public AdSessionContextType(InstanceProvider infoProvider, InstanceProvider executorProvider, InstanceProvider schedulerProvider, InstanceProvider sessionProvider, InstanceProvider safeBrowsingProvider) {
        this.infoProvider = infoProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.sessionProvider = sessionProvider;
        this.safeBrowsingProvider = safeBrowsingProvider;
    }

    /**
     * Combines the fixed SessionDefaults.INFO with four provider-supplied services; every call
     * queries all providers again.
     */
    public final SessionData createSessionData() {
        SessionInfo sessionInfo = SessionDefaults.INFO;
        // The default info is checked first, before any provider is asked for its instance.
        Intrinsics.checkNotNull(sessionInfo);
        // The instance from schedulerProvider is cast to AnalyticsProvider; a provider returning
        // an incompatible type fails with ClassCastException here.
        return new SessionData(sessionInfo, (ScheduledExecutorService) this.executorProvider.get(), (AnalyticsProvider) this.schedulerProvider.get(), (JavaScriptSessionService1) this.sessionProvider.get(), (SafeBrowsingSettings) this.safeBrowsingProvider.get());
    }
}
