/*
 * Relays ad close and click events to handlers taken from the stored AdEventSource. View
 * attachment is accepted and ignored.
 */
package ab;

import android.view.View;

final class AdEventForwarder implements AdViewEventListener {
    final AdEventSource eventSource;

    AdEventForwarder(AdEventHost host, AdEventSource source) {
        this.eventSource = source;
    }

    @Override
    public final void onViewAttached(View view) {
    }

    @Override
    public final void onAdClosed() {
        // The close handler is read first and the close notifier fires afterwards.
        this.eventSource.getCloseHandler().read();
        this.eventSource.getCloseNotifier().notifyClosed();
    }

    @Override
    public final void onAdClicked() {
        this.eventSource.getClickListener().onAdClicked();
    }
}
