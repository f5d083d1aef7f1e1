/*
 * Creates an H5 ads manager through the ClientApiCall template from three package-private fields:
 * a context, request params and a string callback. The local path asks a ClientApi directly, and
 * the remote path loads a dynamite creator by class name. Both wrap the context in an
 * ObjectWrapper and the callback in a CallbackBinder. createFallback supplies a
 * FallbackH5AdsManager. The fields must be assigned before any call, since each path reads them.
 */
package ab;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

final class AdsManagerCreator extends ClientApiCall {
    StringCallback2 callback;
    AdRequestParams params;
    Context context;

    @Override
    protected final Object createFallback() {
        return new FallbackH5AdsManager();
    }

    @Override
    public final Object callWithClient(ClientApi clientApi) throws RemoteException {
        return clientApi.createH5AdsManager(ObjectWrapper.wrap(this.context), this.params, 241199000, new CallbackBinder(this.callback));
    }

    @Override
    public final Object callRemote() throws RemoteException {
        IObjectWrapper wrapper = ObjectWrapper.wrap(this.context);
        try {
            return ((H5AdsManagerCreator) CreatorLoader.load(this.context,
                    "com.google.android.gms.ads.DynamiteH5AdsManagerCreatorImpl", H5AdsManagerCreatorStub::asInterface))
                    .newH5AdsManager(wrapper, this.params, 241199000, new CallbackBinder(this.callback));
        } catch (RemoteLoadException | RemoteException | NullPointerException e) {
            // Load failures, remote errors and null pointers all yield null here instead of
            // propagating.
            return null;
        }
    }
}
