/*
 * Passes each touch on the overlay to its touch handler when one is set. It returns false so the
 * event is never consumed and normal view handling continues.
 */
package ab;

import android.view.MotionEvent;
import android.view.View;

final class TouchEventForwarder implements View.OnTouchListener {
    final AdOverlayView owner;

    TouchEventForwarder(AdOverlayView overlayView) {
        this.owner = overlayView;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (AdOverlayView.getTouchHandler(owner) != null) {
            AdOverlayView.getTouchHandler(owner).handleTouchEvent(motionEvent);
        }
        return false;
    }
}
