/*
 * Forwards scroll-change events from a root view's ViewTreeObserver to a listener that is held
 * only weakly, so the registration does not keep that listener reachable. onAttach and onDetach
 * add this object to, and remove it from, the observer they are handed.
 */
package ab;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnScrollChangedListener;

import java.lang.ref.WeakReference;

final class WeakScrollChangedListener extends ViewTreeObserverBinding implements OnScrollChangedListener {
    /**
     * Weak so that the observer, which holds this forwarder, does not also keep the target
     * listener alive.
     */
    private final WeakReference<OnScrollChangedListener> listenerRef;

    @Override
    protected final void onAttach(ViewTreeObserver observer) {
        observer.addOnScrollChangedListener(this);
    }

    @Override
    protected final void onDetach(ViewTreeObserver observer) {
        observer.removeOnScrollChangedListener(this);
    }

    @Override
    public final void onScrollChanged() {
        // If the target has been collected, the next scroll event calls detach() instead of
        // forwarding.
        OnScrollChangedListener listener = this.listenerRef.get();
        if (listener != null) {
            listener.onScrollChanged();
        } else {
            detach();
        }
    }

    public WeakScrollChangedListener(View rootView, OnScrollChangedListener listener) {
        super(rootView);
        // Only the weak reference is stored; the caller must keep its own strong reference for
        // events to keep arriving.
        this.listenerRef = new WeakReference<>(listener);
    }
}
