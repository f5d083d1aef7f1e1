/*
 * Task step that builds an AccessCallback from uri, ref, eventSink and the given
 * TaskCompletionSource, then sends it with options and feature to the client's service. The public
 * fields must be set before write runs.
 */
package ab;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

public final class AppLovinNativeAd implements loadNextIncentivizedAd {
    public Feature feature;
    public EventSink eventSink;
    public Options options;
    public launchUri uri;
    public AtomicReference ref;

    @Override
    public final void write(Object client, Object taskSource) throws RemoteException {
        // Both casts throw ClassCastException if the arguments are of other types.
        handleNativeAdClick click = (handleNativeAdClick) client;
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        AccessCallback callback = new AccessCallback(this.uri, this.ref, source, this.eventSink);
        ((getAspectRatio) click.getService()).read(callback, this.options, this.feature);
    }
}
