/*
 * Builds the request pipeline once, in the constructor, from the handler, the config's queue, the
 * callback and the socket factory wrapper, then serves every RemoteLoader call from that single
 * delegate.
 */
package ab;

import android.content.Context;
import android.os.RemoteException;

/**
 * Forwards every call to one LoaderDelegate built in the constructor. All calls hold this
 * instance's lock while using the delegate.
 */
public final class CoroutineExceptionHandler extends RemoteLoader {
    private final LoaderDelegate delegate;

    public CoroutineExceptionHandler(Context context, LoaderConfig loaderConfig, ProtocolSocketFactoryWrapper protocolSocketFactoryWrapper, RequestHandler requestHandler, LoadCallback loadCallback) {
        // The request state pairs the handler with the config's queue; the callback is attached
        // before the state goes into LoaderCore, so the core never receives it without one.
        RequestState requestState = new RequestState(requestHandler, loaderConfig.getQueue());
        requestState.setCallback(loadCallback);
        // The socket factory wrapper is used twice: it goes into the core, and its write() result
        // becomes the delegate's second argument.
        this.delegate = new LoaderDelegate(new LoaderCore(loaderConfig, context, requestState, protocolSocketFactoryWrapper), protocolSocketFactoryWrapper.write());
    }

    @Override
    public final String getIdentifier() {
        String identifier;
        synchronized (this) {
            identifier = this.delegate.getIdentifier();
        }
        return identifier;
    }

    @Override
    public final String getSourceName() {
        String sourceName;
        synchronized (this) {
            sourceName = this.delegate.getSourceName();
        }
        return sourceName;
    }

    @Override
    public final void load(ParcelableRequest request) throws RemoteException {
        synchronized (this) {
            // The single-argument load is exactly load(request, 1).
            this.delegate.read(request, 1);
        }
    }

    @Override
    public final void load(ParcelableRequest request, int count) throws RemoteException {
        synchronized (this) {
            this.delegate.read(request, count);
        }
    }

    @Override
    public final boolean write() throws RemoteException {
        boolean write;
        synchronized (this) {
            write = this.delegate.write();
        }
        return write;
    }
}
