/*
 * On click, sets the overlay's state field to 2 and then finishes the overlay's activity.
 */
package ab;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
    final AdOverlay overlay;

    CloseClickListener(AdOverlay adOverlay) {
        this.overlay = adOverlay;
    }

    public final void onClick(View view) {
        AdOverlay adOverlay = this.overlay;
        adOverlay.state = 2;
        adOverlay.activity.finish();
    }
}
