/*
 * RelativeLayout that hosts an OverlayView set up with a base URL and HTML, and lets that view
 * observe touches unless they are blocked.
 */
package ab;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

final class OverlayLayout extends RelativeLayout {
    boolean touchBlocked;
    final OverlayView overlayView;

    public OverlayLayout(Context context, String str, String str2, String str3) {
        super(context);
        this.overlayView = new OverlayView(context, str);
        this.overlayView.setBaseUrl(str2);
        this.overlayView.setHtml(str3);
    }

    /**
     * Returning false means touches are never intercepted, so children still receive every event.
     * The overlay view only observes them, and touchBlocked turns that off.
     */
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!this.touchBlocked) {
            this.overlayView.handleTouch(motionEvent);
        }
        return false;
    }
}
