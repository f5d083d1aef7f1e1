/*
 * Wraps an ActivityCallbackBase and forwards read and write requests, along with context and
 * looper lookups, to it. The superclass receives a fixed message saying the method is not
 * supported by a connectionless client.
 */
package ab;

import android.content.Context;
import android.os.Looper;

public final class ConnectionlessClient extends ClientException {

    @FieldMarker
    private final ActivityCallbackBase delegate;

    public ConnectionlessClient(ActivityCallbackBase delegate) { 
        super(
                "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
        this.delegate = delegate;
    }

    @Override
    public final <A extends ServiceApi.Client, T extends ApiCall.Request<? extends ApiResult, A>> T doRead(T request) {
        return this.delegate.doRead(request);
    }

    @Override
    public final Context getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final Looper getLooper() {
        return this.delegate.getLooper();
    }

    @Override
    public final <A extends ServiceApi.Client, R extends ApiResult, T extends ApiCall.Request<R, A>> T doWrite(T request) {
        return this.delegate.doWrite(request);
    }

    /**
     * Both event callbacks have empty bodies, so starting or ending an event has no effect on the
     * delegate.
     */
    @Override
    public final void onEventStarted(ClientEvent event) {
    }

    @Override
    public final void onEventEnded(ClientEvent event) {
    }
}
