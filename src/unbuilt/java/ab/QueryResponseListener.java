/*
 * Listener that stores a successful query result in the QueryJsonMap under its request id when the
 * insetEnabled setting is on. Errors are ignored.
 */
package ab;

public final class QueryResponseListener implements StringListener {
    private final RequestContext context;
    private final QueryJsonMap queryJsonMap;
    private final String requestId;

    @Override
    public final void onResult(FlowResult failed) {
        // A null result is dropped. The setting is read on every call, so toggling it affects the
        // next result.
        if (failed != null) {
            ParamKey inset = ConsentKeys.insetEnabled;
            if (((Boolean) SettingsStore.instance().get(inset)).booleanValue()) {
                QueryJsonMap read = this.queryJsonMap;
                String s = requestId;
                RequestContext resource = context;
                // put() also expires old entries and flushes pending reports using this request's
                // context.
                read.put(s, failed.value, resource);
            }
        }
    }

    @Override
    public final void onError(String str) {
    }

    public QueryResponseListener(RequestContext resource, QueryJsonMap read, String s) {
        this.context = resource;
        queryJsonMap = read;
        requestId = s;
    }
}
