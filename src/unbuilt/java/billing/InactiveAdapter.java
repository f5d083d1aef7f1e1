/*
 * Adapts a remote ad built from a request builder, configured with the context, a default handler
 * and the given string id. The callback is registered once, here in the constructor, rather than
 * per show; show, load and destroy delegate straight to the remote ad without catching errors.
 */
package billing;

import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class InactiveAdapter implements AdAdapter {
    private final long id;
    private final RemoteAd remote;

    InactiveAdapter(long id, Context context, AdEventListener background, AdapterFactory creator, String s) {
        this.id = id;
        BaseHttpRequest builder = creator.requestBuilder();
        builder.setContext(context);
        builder.setHandler(new DefaultHandler());
        builder.setId(s);
        this.remote = builder.build().getRemoteAd();
        this.remote.setCallback(new InactiveAdCallback(this, background));
    }

    @Override
    public final void show() {
        remote.show(ObjectWrapper.wrap(null));
    }

    @Override
    public final void load(ParcelableRequest request) {
        remote.load(request);
    }

    @Override
    public final void destroy() {
        remote.destroy();
    }

    static long getId(InactiveAdapter adapter) {
        return adapter.id;
    }
}
