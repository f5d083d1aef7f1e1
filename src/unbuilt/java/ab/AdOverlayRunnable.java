/*
 * Runnable that, when run, first calls AdRuntime.prepare() and then hands the activity obtained
 * through zzbtg.aBK_, together with the stored overlay info, to OverlayIntentLauncher.launch with
 * the flag true.
 */
package ab;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzbtg;

public final class AdOverlayRunnable implements Runnable {
    final AdOverlayInfoParcel overlayInfo;
    final zzbtg activity;

    @Override
    public final void run() {
        AdRuntime.prepare();
        OverlayIntentLauncher.launch(zzbtg.aBK_(activity), overlayInfo, true);
    }

    public AdOverlayRunnable(zzbtg activity, AdOverlayInfoParcel overlayInfo) {
        this.overlayInfo = overlayInfo;
        this.activity = activity;
    }
}
