/*
 * Wraps a remote ad loader as an AdAdapter and forwards its events to a listener, tagged with this
 * adapter's id. Show registers a fresh ActiveAdapterStub before asking for display; load hands the
 * request over with a load callback. Remote failures are only logged, so callers get no error.
 */
package billing;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class ActiveAdapter implements AdAdapter {
    private final long id;
    private final RemoteLoader remote;
    private final AdEventListener background;

    ActiveAdapter(long id, Context context, AdEventListener background, AdapterFactory creator, String s) {
        this.id = id;
        this.background = background;
        RemoteLoaderBuilder builder = creator.loaderBuilder();
        builder.setContext(context);
        builder.setId(s);
        // Built once here; every later show and load reuses this loader.
        this.remote = builder.build().getLoader();
    }

    @Override
    public final void show() {
        try {
            // Registered before each show, so events from that showing reach the listener.
            remote.setCallback(new ActiveAdapterStub(this));
            remote.show(ObjectWrapper.wrap(null));
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void load(ParcelableRequest request) {
        try {
            remote.load(request, new ActiveLoadCallback(this));
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void destroy() {
        // Nothing to release for this adapter.
    }

    static AdEventListener getBackground(ActiveAdapter adapter) {
        return adapter.background;
    }

    static long getId(ActiveAdapter adapter) {
        return adapter.id;
    }

}
