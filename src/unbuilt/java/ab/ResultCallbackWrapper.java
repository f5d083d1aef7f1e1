/*
 * Consumer that stores one OmSessionController and calls onResult with it on the
 * ResultReceiverCallback it is applied to; ResultBroadcaster creates one per result.
 */
package ab;

import androidx.core.util.Consumer;

public final class ResultCallbackWrapper implements Consumer {
    public final OmSessionController omSessionController;

    public ResultCallbackWrapper(OmSessionController controller) {
        this.omSessionController = controller;
    }

    @Override
    public void accept(Object obj) {
        ((ResultReceiverCallback) obj).onResult(omSessionController);
    }
}
