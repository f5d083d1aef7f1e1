/*
 * Future callback that sends one request built from a shared RequestContext. On success the
 * future's value, cast to String, becomes the request's string argument; on failure null is passed
 * instead. The tag, platform, executor, listeners and false flag are the same in both cases.
 */
package ab;

final class RequestCallback implements FutureCallback {
    final String tag;
    final RequestContext context;

    @Override // ab.FutureCallback
    public final void onSuccess(Object obj) {
        Api api = RequestContext.getApi(this.context);
        // A success value that is not a String throws ClassCastException here, before anything is
        // sent.
        api.send(RequestContext.getBrowser(this.context).build(RequestContext.getPlatform(this.context), RequestContext.getExecutor(this.context), false, this.tag, (String) obj, RequestContext.getListeners(this.context)));
    }

    RequestCallback(RequestContext requestContext, String str) {
        this.context = requestContext;
        this.tag = str;
    }

    @Override // ab.FutureCallback
    public final void onFailure(Throwable th) {
        Api api = RequestContext.getApi(this.context);
        api.send(RequestContext.getBrowser(this.context).build(RequestContext.getPlatform(this.context), RequestContext.getExecutor(this.context), false, this.tag, null, RequestContext.getListeners(this.context)));
    }
}
