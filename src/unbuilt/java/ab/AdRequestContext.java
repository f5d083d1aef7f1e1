/*
 * Holds per-request data copied once at construction from an AdRequestSource: the session, the
 * context, a weak context reference and a timestamp.
 */
package ab;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class AdRequestContext {
    private final long timestamp;
    private final Context context;
    private final WeakReference contextRef;
    private final AdSdkVersion session;

    /**
     * Asks the registry's ad-id provider for an id, using the held context and the session's id.
     */
    final String getAdId() {
        return ComponentRegistry.adIdProvider().getAdId(
                this.context,
                session.sessionId);
    }

    /**
     * Each call builds a new request from the held context and session; nothing is cached, as with
     * screenInfo.
     */
    public final AdRequest createRequest() {
        return new AdRequest(this.context, this.session);
    }

    final WeakReference contextRef() {
        return this.contextRef;
    }

    final AdSdkVersion session() {
        return this.session;
    }

    final ScreenInfo screenInfo() {
        return new ScreenInfo(this.context);
    }

    final Context context() {
        return this.context;
    }

    final long timestamp() {
        return this.timestamp;
    }

    AdRequestContext(AdRequestSource adRequestSource, AdConfig config) {
        this.session = AdRequestSource.sessionOf(adRequestSource);
        this.context = AdRequestSource.contextOf(adRequestSource);
        this.contextRef = AdRequestSource.refOf(adRequestSource);
        this.timestamp = AdRequestSource.timeOf(adRequestSource);
    }
}
