/*
 * Records, per key, a status code for the last lifecycle event: 1 on start, 2 on completion, 3 on
 * failure; progress, begin and end are ignored. Every write and the snapshot lock the same
 * monitor, and snapshot hands back a copy, so readers never see later updates.
 */
package ab;

import android.os.Bundle;

public final class CounterEventSink implements EventSink {
    // Latest status code recorded per key.
    private final Bundle counts;

    public CounterEventSink() {
        this.counts = new Bundle();
    }

    @Override
    public final void onProgress(final String key) {
    }

    @Override
    public final void onFailed(final String key, final String message) {
        synchronized (this) {
            this.counts.putInt(key, 3);
        }
    }

    @Override
    public final void onCompleted(final String key) {
        synchronized (this) {
            this.counts.putInt(key, 2);
        }
    }

    @Override
    public final void onBegin() {
    }

    @Override
    public final void onStarted(final String key) {
        synchronized (this) {
            this.counts.putInt(key, 1);
        }
    }

    @Override
    public final void onEnd() {
    }

    public final Bundle snapshot() {
        synchronized (this) {
            return new Bundle(this.counts);
        }
    }
}
