/*
 * Handles httpTrack messages by reading the URL from the "u" parameter. A missing URL is logged
 * and the message is dropped. When the message's settings are enabled, the hit is queued as a
 * TrackingEvent with type 2. Otherwise the URL is loaded directly.
 */
package ab;

import java.util.Map;

public final class HttpTrackHandler implements MessageListener {

    public final UrlLoader urlLoader;
    public final EventQueue eventQueue;

    @Override
    public final void handleMessage(Object view, Map params) {
        final var message = (GmsgMessage)view;
        final String url = (String)params.get("u");
        if (url == null) {
            AdLog.log("URL missing from httpTrack GMSG.");
            return;
        }
        if (message.getSettings().enabled) {
            final long time = ComponentRegistry.getInstance().currentTimeMillis();
            // Assumes the message also implements GmsgMessageWithContext; any other message type
            // throws ClassCastException here.
            final var wm = ((GmsgMessageWithContext)message).getContext();
            // The event records the current registry time, the context's id, the URL and type 2.
            final TrackingEvent event = new TrackingEvent(time, wm.id, url, 2);
            this.eventQueue.enqueue(event);
        } else {
            this.urlLoader.load(url, null);
        }
    }

    public HttpTrackHandler(final UrlLoader urlLoader, final EventQueue eventQueue) {
        this.urlLoader = urlLoader;
        this.eventQueue = eventQueue;
    }
}
