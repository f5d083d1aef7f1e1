/*
 * Full-size frame layout that wraps a single child view and passes every intercepted touch to a
 * handler without consuming it. When all its views are removed, any AdWebView children are
 * destroyed after they are detached.
 */
package ab;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class TouchInterceptLayout extends FrameLayout {
    private final TouchEventHandler touchListener;

    public TouchInterceptLayout(Context context, View view, TouchEventHandler touchListener) {
        super(context);
        // -1 is MATCH_PARENT, so the layout fills its parent in both dimensions.
        this.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.addView(view);
        this.touchListener = touchListener;
    }

    // Observes touches without consuming them.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // The handler sees each event before any child does, because intercept runs first.
        this.touchListener.handleTouchEvent(event);
        return false;
    }

    // Ad web views are destroyed once they have been detached.
    @Override
    public final void removeAllViews() {
        // Web views are collected first, because after super.removeAllViews the children can no
        // longer be found.
        List webViews = new ArrayList();
        int index;
        for(index = 0; index < this.getChildCount(); ++index) {
            View child = this.getChildAt(index);
            if(child != null && (child instanceof AdWebView)) {
                webViews.add(((AdWebView)child));
            }
        }

        // Destroying a web view only after it is detached means no view is torn down while still
        // attached.
        super.removeAllViews();
        index = webViews.size();
        int position;
        for(position = 0; position < index; ++position) {
            ((AdWebView)webViews.get(position)).destroy();
        }
    }
}
