/*
 * Assembles a new SessionConfig on every get call, pulling most dependencies from injected
 * factories. Two values are made directly: a new SessionBuilder and a clock from
 * ClockProvider.create(). The ad session comes from treating one factory as an AdSessionProvider
 * and asking it for adSession(). The constructor stores each factory exactly as given.
 */
package billing;

import android.content.Context;

public final class SessionConfigProvider implements Provider {
    private final Factory sessionBuilderFactory;
    private final Factory contextFactory;
    private final Factory errorCodeFactory;
    private final Factory debuggerFactory;
    private final Factory adSessionProvider;
    private final Factory clockFactory;
    private final Factory requestLogFactory;
    private final Factory delayedTriggerFactory;
    private final Factory consentInfoFactory;
    private final Factory protocolsFactory;
    
    @Override
    public final Object get() {
        // The builder is created here on every call, so each SessionConfig gets its own
        // SessionBuilder.
        SessionBuilder builder = new SessionBuilder();
        Context context = (Context)this.contextFactory.get();
        ErrorCodeSource errorCode = (ErrorCodeSource)this.errorCodeFactory.get();
        Debugger debugger = (Debugger)this.debuggerFactory.get();
        // This factory is cast to AdSessionProvider and asked for adSession() rather than get(); a
        // factory of any other type fails here with ClassCastException.
        AdSession adSession = ((AdSessionProvider)this.adSessionProvider).adSession();
        // The clock is created afresh through ClockProvider.create() for each config.
        ClockProvider clockProvider = ClockProvider.create();
        RequestLog requestLog = (RequestLog)this.requestLogFactory.get();
        DelayedTrigger delayedTrigger = (DelayedTrigger)this.delayedTriggerFactory.get();
        ConsentInfo consentInfo = (ConsentInfo)this.consentInfoFactory.get();
        Protocols protocols = (Protocols)this.protocolsFactory.get();
        // Arguments follow the order of the SessionConfig constructor's parameters.
        SessionConfig config = new SessionConfig(
                builder, context, errorCode, debugger, adSession,
                clockProvider, requestLog, delayedTrigger, consentInfo, protocols);
        return config;
    }
    
    public SessionConfigProvider(
            Factory builderFactory, Factory contextFactory, Factory errorCodeFactory,
            Factory debuggerFactory, Factory adSessionProvider, Factory clockFactory,
            Factory requestLogFactory, Factory delayedTriggerFactory,
            Factory consentInfoFactory, Factory protocolsFactory) {
        sessionBuilderFactory = builderFactory;
        this.contextFactory = contextFactory;
        this.errorCodeFactory = errorCodeFactory;
        this.debuggerFactory = debuggerFactory;
        this.adSessionProvider = adSessionProvider;
        this.clockFactory = clockFactory;
        this.requestLogFactory = requestLogFactory;
        this.delayedTriggerFactory = delayedTriggerFactory;
        this.consentInfoFactory = consentInfoFactory;
        this.protocolsFactory = protocolsFactory;
    }
}
