/*
 * Fires the notifier at most once and the ready set at most once, using atomic compare-and-set
 * flags. When pixelMode is 1, the notifier waits for the first completed event. In any other mode
 * it fires on onReady. The ready set fires on the first completed event whatever the mode.
 */
package ab;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceTrigger implements ModelListener, EventObserver {
    private final AdConfig config;
    private final AtomicBoolean triggered;
    private final AtomicBoolean readyFired;

    private final OnceNotifier onceNotifier;
    private final ReadySet readySet;

    public OnceTrigger(AdConfig adConfig, OnceNotifier onceNotifier, ReadySet readySet) {
        this.config = adConfig;
        this.onceNotifier = onceNotifier;
        this.readySet = readySet;
        this.triggered = new AtomicBoolean(false);
        this.readyFired = new AtomicBoolean(false);
    }

    private final void trigger() {
        // compareAndSet lets only the first caller flip false to true, so repeated or concurrent
        // calls cannot fire twice.
        if (this.triggered.compareAndSet(false, true)) {
            this.onceNotifier.fire();
        }
    }

    @Override // ab.ModelListener
    public final void onReady() {
        synchronized (this) {
            if (this.config.pixelMode != 1) {
                trigger();
            }
        }
    }

    @Override // ab.EventObserver
    public final void onEvent(AdEvent adEvent) {
        if (this.config.pixelMode == 1 && adEvent.completed) {
            trigger();
        }
        // Independent of pixelMode: the first completed event fires the ready set even if the
        // notifier already fired.
        if (adEvent.completed) {
            if (this.readyFired.compareAndSet(false, true)) {
                this.readySet.fire();
            }
        }
    }
}
