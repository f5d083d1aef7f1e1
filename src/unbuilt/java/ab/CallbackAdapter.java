/*
 * Adapts an AnalyticsEventListener to the EventListener callback by forwarding each event
 * unchanged.
 */
package ab;

import android.os.Bundle;

final class CallbackAdapter extends EventListener {
    private AnalyticsEventListener listener;

    CallbackAdapter(AnalyticsEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(String source, String name, Bundle extras, long time) {
        this.listener.logEvent(source, name, extras, time);
    }

    @Override
    public final int getListenerId() {
        // Uses the wrapped listener's identity hash, so adapters around the same listener report
        // equal ids.
        return System.identityHashCode(this.listener);
    }
}
