/*
 * Wraps an AnalyticsEventSink as an EventListener and passes each logged event unchanged to the
 * sink.
 */
package ab;

import android.os.Bundle;

final class EventForwarder extends EventListener {
    private AnalyticsEventSink sink;

    EventForwarder(AnalyticsEventSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onEventLogged(String origin, String name, Bundle bundle, long time) {
        this.sink.logEvent(origin, name, bundle, time);
    }

    @Override
    public final int identityHash() {
        // Hashes the wrapped sink, so forwarders over one sink match.
        return System.identityHashCode((Object) this.sink);
    }
}
