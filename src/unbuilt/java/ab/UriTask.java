/*
 * Callable that loads the given URI through AdIdProvider.loadUri and returns its result, for use
 * wherever a Callable is expected.
 */
package ab;

import android.net.Uri;

import java.util.concurrent.Callable;

public final class UriTask implements Callable {
    public final Uri uri;

    public UriTask(Uri uri) {
        this.uri = uri;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AdHandler handler = AdIdProvider.handler;
        ComponentRegistry.provider();
        return AdIdProvider.loadUri(uri);
    }
}
