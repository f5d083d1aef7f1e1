/*
 * Creates a new SessionHandler on each get, from a RequestLog and a Prefetch pulled from two
 * factories. Because the handler's constructor writes to that RequestLog, each get also records an
 * AD_REQUEST event.
 */
package billing;

public final class SessionFactory implements Provider {
    private final Factory requestLogFactory;
    private final Factory prefetchFactory;
    
    @Override
    public final Object get() {
        RequestLog dependency = (RequestLog)this.requestLogFactory.get();
        Prefetch arg1 = (Prefetch)this.prefetchFactory.get();
        SessionHandler handler = new SessionHandler(dependency, arg1);
        return handler;
    }
    
    public SessionFactory(Factory reqLog, Factory prefetch) {
        requestLogFactory = reqLog;
        prefetchFactory = prefetch;
    }
}
