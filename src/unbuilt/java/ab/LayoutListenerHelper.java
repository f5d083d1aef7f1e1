/*
 * Keeps a global-layout listener registered only while the owner is both shown and resumed. show
 * and resume set their own flag and attach only if the other flag is already set; hide and pause
 * clear their flag and detach. The listening flag stops attach and detach from adding or removing
 * the listener twice. Attaching puts the listener on the tree observer of the activity window's
 * decor view and registers it with GlobalLayoutListeners alongside the view.
 */
package ab;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class LayoutListenerHelper {
    private boolean listening;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private boolean resumed;
    private Activity activity;
    private boolean visible;
    private final View view;

    public LayoutListenerHelper(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener layoutListener, ViewTreeObserver.OnScrollChangedListener scrollChangedListener) {
        this.activity = activity;
        this.view = view;
        this.layoutListener = layoutListener;
    }

    private final void detach() {
        Activity activity = this.activity;
        // Without an activity nothing is removed and listening stays true.
        if (activity != null && this.listening) {
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.layoutListener;
            ViewTreeObserver viewTreeObserver = getViewTreeObserver(activity);
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
            }
            this.listening = false;
        }
    }

    /**
     * Returns null when the window or its decor view is absent, and callers then skip the observer
     * step.
     */
    private static ViewTreeObserver getViewTreeObserver(Activity activity) {
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                return decorView.getViewTreeObserver();
            }
        }
        return null;
    }

    private final void attach() {
        if (!this.listening) {
            Activity activity = this.activity;
            if (activity != null) {
                ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.layoutListener;
                ViewTreeObserver viewTreeObserver = getViewTreeObserver(activity);
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
                }
            }
            // These steps run, and listening becomes true, even when there is no activity or
            // observer to register on.
            AdServices.initialize();
            GlobalLayoutListeners.add(this.view, this.layoutListener);
            this.listening = true;
        }
    }

    public final void show() {
        this.visible = true;
        if (this.resumed) {
            attach();
        }
    }

    public final void resume() {
        this.resumed = true;
        if (this.visible) {
            attach();
        }
    }

    public final void pause() {
        this.resumed = false;
        detach();
    }

    public final void hide() {
        this.visible = false;
        detach();
    }

    /**
     * An already attached listener stays on the old activity's observer; a later detach looks up
     * the new activity's observer instead.
     */
    public final void setActivity(Activity activity) {
        this.activity = activity;
    }
}
