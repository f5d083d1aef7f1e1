package ab;

/**
 * Each get() builds a new QueryResponseListener from the current request context, the QueryJsonMap
 * and a request id. The three providers must yield those types or the casts throw.
 */
public final class ListenerFactory implements Factory {
    private final InstanceProvider contextSupplier;
    private final InstanceProvider queryJsonSupplier;
    private final InstanceProvider requestIdSupplier;

    @Override
    public final Object get() {
        RequestContext resource = (RequestContext) contextSupplier.get();
        QueryJsonMap queryJson = (QueryJsonMap) queryJsonSupplier.get();
        String requestId = (String) requestIdSupplier.get();
        return new QueryResponseListener(resource, queryJson, requestId);
    }

    public ListenerFactory(InstanceProvider contextSupplier, InstanceProvider queryJsonSupplier, InstanceProvider requestIdSupplier) {
        this.contextSupplier = contextSupplier;
        this.queryJsonSupplier = queryJsonSupplier;
        this.requestIdSupplier = requestIdSupplier;
    }
}
