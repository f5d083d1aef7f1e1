/*
 * Forwards global layout events from a view's ViewTreeObserver to a listener that is held only
 * weakly, so this registration does not keep that listener alive. The base class is given the view
 * and calls onAttach and onDetach with the observer to register or unregister this object.
 */
package ab;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

final class MediaViewApi
extends ViewTreeObserverBinding
implements ViewTreeObserver.OnGlobalLayoutListener {

    private final WeakReference listenerRef;

    public MediaViewApi(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {

        super(view);

        this.listenerRef = new WeakReference(listener);

    }

    @Override
    protected final void onAttach(ViewTreeObserver observer) {

        observer.addOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this);

    }

    @Override
    protected final void onDetach(ViewTreeObserver observer) {

        observer.removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this);

    }

    @Override
    public final void onGlobalLayout() {

        ViewTreeObserver.OnGlobalLayoutListener listener;

        listener = (ViewTreeObserver.OnGlobalLayoutListener) this.listenerRef.get();

        if (listener != null) {

            listener.onGlobalLayout();

            // Returning here keeps the registration for as long as the listener is still
            // reachable.
            return;

        }

        // The wrapped listener was collected, so stop listening
        detach();

    }

}
