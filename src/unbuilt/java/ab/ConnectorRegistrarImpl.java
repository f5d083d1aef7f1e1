/*
 * Sends a request's render name and value through a connector. It returns a future that completes
 * once the matching acknowledgement arrives. handle builds the message and starts a RenderTask on
 * the executor and clock, expecting CUSTOM_RENDER_ACK after CUSTOM_RENDER_SYN.
 */
package ab;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConnectorRegistrarImpl implements RequestHandler {

    private final TaskExecutor executor;
    private final TimeSource clock;
    private final RenderConnector connector;
    private final ResultHandler resultHandler;

    public ConnectorRegistrarImpl(TaskExecutor executor, TimeSource clock, RenderConnector connector, ResultHandler resultHandler) {
        this.executor = executor;
        this.clock = clock;
        this.connector = connector;
        this.resultHandler = resultHandler;
    }

    @Override
    public final boolean canHandle(RequestKey sessionId, RequestConfig remoteConfig) {
        // True only if the connector, the render config and its value are all non-null. A null
        // remoteConfig throws instead.
        return (this.connector == null ||
                remoteConfig.renderConfig == null ||
                remoteConfig.renderConfig.value == null) ?
                false : true;
    }

    @Override
    public final ListenableFuture handle(RequestKey sessionId, RequestConfig remoteConfig) {
        ResultFuture result = new ResultFuture();
        // The holder is created first so the callback can be given the very holder it is stored
        // in.
        CallbackHolder callbackHolder = new CallbackHolder();
        callbackHolder.setCallback(new RenderResponseCallback(this, result, sessionId, remoteConfig, callbackHolder));
        // renderConfig is not null-checked here, so callers must first get true from canHandle.
        RenderConfig renderConfig = remoteConfig.renderConfig;
        RenderMessage message = new RenderMessage(callbackHolder, renderConfig.name, renderConfig.value);

        return RenderTask.start(() -> {
            return this.connector.send(message);
        }, this.clock, RenderEvent.CUSTOM_RENDER_SYN, this.executor).expect(RenderEvent.CUSTOM_RENDER_ACK).complete(result).build();
    }

    // Accessor for the result handler.
    static ResultHandler getResultHandler(ConnectorRegistrarImpl registrar) {
        return registrar.resultHandler;
    }
}
