/*
 * Shows a view inside a 1x1 popup window placed just off the top-left corner of an activity's
 * decor view, and later dismisses it. show sets popupWindow and context together, and only when
 * the popup was actually shown; dismiss clears both.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public final class OffscreenPopup {
    private PopupWindow popupWindow;
    private Context context;

    public OffscreenPopup() {
        super();
    }

    public final void dismiss() {
        // Without a popup that was recorded by show, dismiss does nothing.
        if(this.context != null && this.popupWindow != null) {
            // A popup of a destroyed activity must not be dismissed.
            if((!(this.context instanceof Activity) || !((Activity)this.context).isDestroyed()) && this.popupWindow.isShowing()) {
                this.popupWindow.dismiss();
            }

            // The references are cleared even when dismissal was skipped, so a later dismiss does
            // not retry.
            this.context = null;
            this.popupWindow = null;
        }
    }

    public final void show(Context context, View view) {
        if(PopupSupport.isAvailable() && !PopupSupport.isDisabled()) {
            Window window = null;
            PopupWindow popup = null;
            if((context instanceof Activity)) {
                window = ((Activity)context).getWindow();
            }

            // Only an Activity can yield a window here, so the cast is reached only for activities
            // that have a decor view and are not destroyed.
            if(window != null && window.getDecorView() != null && !((Activity)context).isDestroyed()) {
                FrameLayout layout = new FrameLayout(context);
                layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                layout.addView(view, -1, -1);
                // The popup is 1x1 and not focusable, so it does not take key input away from the
                // activity.
                popup = new PopupWindow(((View)layout), 1, 1, false);
                popup.setOutsideTouchable(true);
                popup.setClippingEnabled(false);
                AdLog.debug("Displaying the 1x1 popup off the screen.");
                try {
                    // Gravity 0 with offset (-1,-1) places the 1x1 popup one pixel past the
                    // top-left corner; clipping is disabled, so it is allowed to sit off screen.
                    popup.showAtLocation(window.getDecorView(), 0, -1, -1);
                }
                catch(Exception e) {
                    // If showing fails, popup becomes null, so the fields below record that
                    // nothing is shown.
                    popup = null;
                }
            }

            this.popupWindow = popup;
            this.context = popup == null ? null : context;
        }
    }
}
