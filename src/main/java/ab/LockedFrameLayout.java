/*
 * A FrameLayout built with a null Context. Its overrides for adding, removing and reordering
 * children, touch dispatch and visibility changes all execute "throw null", so each call raises a
 * NullPointerException.
 */
package ab;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

@Deprecated
public final class LockedFrameLayout extends FrameLayout {
    protected LockedFrameLayout() { super(null); }
    @Override
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        throw null;
    }

    @Override
    public final void bringChildToFront(View view) {
        throw null;
    }

    /**
     * Any touch event delivered to this view therefore ends in an exception instead of reaching
     * its children.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        throw null;
    }

    @Override
    public final void onVisibilityChanged(View view, int i) {
        throw null;
    }

    @Override
    public final void removeAllViews() {
        throw null;
    }

    @Override
    public final void removeView(View view) {
        throw null;
    }
}
