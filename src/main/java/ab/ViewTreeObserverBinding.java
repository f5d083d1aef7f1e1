/*
 * Lets a subclass add and remove ViewTreeObserver listeners without keeping its View alive: the
 * View is held weakly, and attach and detach fetch a live observer and pass it to onAttach or
 * onDetach. If the View has been collected or its observer is dead, both calls do nothing.
 */
package ab;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

abstract class ViewTreeObserverBinding {
    private final WeakReference viewRef;
    
    public ViewTreeObserverBinding(final View view) {
        super();
        this.viewRef = new WeakReference(view);
    }
    
    public final void detach() {
        final ViewTreeObserver observer = this.findObserver();
        if (observer != null) {
            this.onDetach(observer);
        }
    }
    
    protected final ViewTreeObserver findObserver() {
        final View view = (View)this.viewRef.get();
        if (view == null) {
            return null;
        }
        final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        // Methods on a dead ViewTreeObserver throw IllegalStateException, so a dead observer is
        // reported as absent.
        if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
            return viewTreeObserver;
        }
        return null;
    }
    
    protected abstract void onAttach(final ViewTreeObserver p0);
    
    protected abstract void onDetach(final ViewTreeObserver p0);
    
    public final void attach() {
        final ViewTreeObserver observer = this.findObserver();
        if (observer != null) {
            this.onAttach(observer);
        }
    }
}
