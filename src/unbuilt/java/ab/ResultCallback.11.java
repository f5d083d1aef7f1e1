/*
 * Routes the string result of a request according to the request's settings and feature flags, and
 * does nothing on failure.
 */
package ab;

final class ResultCallback implements ResultListener {
    final WebMessageBoundaryInterface fallback;
    final ConsentRequestParametersBuilder consumer;
    final RequestInfo request;
    final PayloadHandler handler;

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object result) {
        int mode;
        final String str = (String) result;
        // When results are recorded, a ResultRecord is built from the current time, the source id,
        // the string and a mode and given to the consumer, and the method returns without reaching
        // the handler or fallback.
        if (request.settings().recordResults) {
            final long timestamp = ComponentRegistry.clock().now();
            final String str2 = request.source().id;
            // Mode is 2 if the context checker matches the request's context, or if the
            // extended-mode flag and the request's extendedMode are both on; otherwise it is 1.
            if (ComponentRegistry.contextChecker().matches(request.getContext()) || ((Boolean) FlagStore.instance().get(FeatureFlags.EXTENDED_MODE_ENABLED) && request.settings().extendedMode)) {
                mode = 2;
            } else {
                mode = 1;
            }
            ResultRecord record = new ResultRecord(timestamp, str2, str, mode);
            consumer.accept(record);
            return;
        }
        AppLovinEventParameters appLovinEventParameters2 = FeatureFlags.HANDLER_ENABLED;
        // The handler takes the string only if the flag is on, a handler exists and canHandle
        // accepts the string; otherwise the fallback reads it with null.
        if ((Boolean) FlagStore.instance().get(appLovinEventParameters2) && handler != null && PayloadHandler.canHandle(str)) {
            handler.handle(str, fallback, gExternalSyntheticLambda5.write());
        } else {
            fallback.read(str, null);
        }
    }

    ResultCallback(RequestInfo request, PayloadHandler handler, WebMessageBoundaryInterface fallback, ConsentRequestParametersBuilder consumer) {
        this.request = request;
        this.handler = handler;
        this.fallback = fallback;
        this.consumer = consumer;
    }
}
