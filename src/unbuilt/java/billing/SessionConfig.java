/*
 * Holds the dependencies shared by all sessions and turns a Request, plus a per-call Scheduler and
 * Reports, into a Session. createSession parses the request and creates a SessionCallback tied to
 * this config, then hands everything to SessionBuilder.build. The stored fields are fixed at
 * construction and are shared by every session this config creates.
 */
package billing;

import android.content.Context;

public final class SessionConfig {
    private final SessionBuilder sessionBuilder;
    private final Context context;
    private final ErrorCodeSource errorCode;
    private final Debugger debugger;
    private final AdSession adSession;
    private final ClockProvider clockProvider;
    private final RequestLog requestLog;
    private final DelayedTrigger delayedTrigger;
    private final ConsentInfo consentInfo;
    private final Protocols protocols;
    
    /**
     * A static, package-private accessor that lets code in this package read the stored trigger
     * from a given config; passing a null config throws NullPointerException.
     */
    static DelayedTrigger delayedTrigger(SessionConfig config) {
        return config.delayedTrigger;
    }
    
    public final Session createSession(Request request, Scheduler scheduler, Reports reports)
            throws SessionException {
        RequestParser parser = RequestParser.parse(request);
        String url = request.url;
        // A new callback is created for each session, and each one holds a reference to this
        // config.
        SessionCallback callback = new SessionCallback(this);
        Context context = this.context;
        ConsentInfo consentInfo = this.consentInfo;
        Protocols protocols = this.protocols;
        ClockProvider clockProvider = this.clockProvider;
        RequestLog requestLog = this.requestLog;
        ErrorCodeSource errorCode = this.errorCode;
        Debugger debugger = this.debugger;
        AdSession dependency = this.adSession;
        // The two false flags and the null argument are the same for every session built here;
        // only the request, scheduler and reports change between calls.
        Session session = SessionBuilder.build(
                context, parser, url, false, false, errorCode,
                debugger, dependency, null, callback, clockProvider, requestLog,
                scheduler, reports, consentInfo, protocols);
        return session;
    }
    
    public SessionConfig(
            SessionBuilder builder, Context context, ErrorCodeSource errorCode, Debugger debugger,
            AdSession adSession, ClockProvider clockProvider, RequestLog requestLog,
            DelayedTrigger delayedTrigger, ConsentInfo consentInfo, Protocols protocols) {
        sessionBuilder = builder;
        this.context = context;
        this.errorCode = errorCode;
        this.debugger = debugger;
        this.adSession = adSession;
        this.clockProvider = clockProvider;
        this.requestLog = requestLog;
        this.delayedTrigger = delayedTrigger;
        this.consentInfo = consentInfo;
        this.protocols = protocols;
    }
}
