/*
 * Records one impression the first time a view is rendered, and only after that lets click and
 * impression events through. The recorded flag gates everything. onViewRendered flips it exactly
 * once, and onAdClick and onAdImpression silently drop events while it is still false. The flag is
 * atomic, so the gated methods can read it without taking the lock.
 */
package ab;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImpressionTracker implements AdViewEventListener {
    final AtomicBoolean recorded;
    private final ClickListenerSet clickListeners;
    private final OnceNotifier notifier;
    private final DispatchQueue dispatchQueue;
    private final ViewListenerRegistry viewListeners;
    private final ImpressionCallback callback;

    ImpressionTracker(ClickListenerSet clickListeners, OnceNotifier notifier, DispatchQueue dispatchQueue, ViewListenerRegistry viewListeners, ImpressionCallback callback) {
        this.recorded = new AtomicBoolean(false);
        this.clickListeners = clickListeners;
        this.notifier = notifier;
        this.dispatchQueue = dispatchQueue;
        this.viewListeners = viewListeners;
        this.callback = callback;
    }

    @Override
    public final void onAdClick() {
        if (this.recorded.get()) {
            this.clickListeners.onAdClicked();
        }
    }

    @Override
    public final void onViewRendered(View nativeView) {
        synchronized (this) {
            // compareAndSet lets only the first render fire the impression callback and the
            // view-shown notification; later renders do nothing.
            if (this.recorded.compareAndSet(false, true)) {
                this.callback.onImpression();
                this.viewListeners.notifyViewShown(nativeView);
            }
        }
    }

    @Override
    public final void onAdImpression() {
        if (this.recorded.get()) {
            this.notifier.notifyOnce();
            this.dispatchQueue.dispatch();
        }
    }
}
