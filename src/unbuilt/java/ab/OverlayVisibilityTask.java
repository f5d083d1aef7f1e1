/*
 * When run, reports the view to the overlay tracker as not visible, labelled "Ad overlay", only if
 * overlay reporting is enabled and SdkState is initialized.
 */
package ab;

import android.view.View;

public final class OverlayVisibilityTask implements Runnable {
    public final OverlayTracker tracker;
    public final View view;

    @Override
    public final void run() {
        // The flag is checked first, so SdkState is not queried when reporting is off.
        if (((Boolean) FlagStore.getInstance().get(AdFlags.REPORT_OVERLAY)).booleanValue() && SdkState.isInitialized()) {
            this.tracker.track(this.view, WebResourceRequestBoundaryInterface.NOT_VISIBLE, "Ad overlay");
        }
    }

    public OverlayVisibilityTask(OverlayTracker overlayTracker, View view) {
        this.tracker = overlayTracker;
        this.view = view;
    }
}
