/*
 * Runnable that captures the load arguments so an ad can be loaded into a MediaView later, on
 * whatever thread runs it. AdLoader creates it with a null placement and submits it to the
 * background executor.
 */
package ab;

import android.content.Context;

public final class LoadTask implements Runnable {
    public final Context context;
    public final AdContent ad;
    public final FullscreenAdImpl implb;
    public final String placement;
    public final DataRequest request;

    @Override
    public final void run() {
        Context ctx = this.context;
        AdContent adContent = this.ad;
        // The listener stays null when implb is null, matching the direct path in AdLoader.
        AdListenerHolder listener = null;
        if (this.implb != null) {
            listener = this.implb.getListener();
        }
        MediaView mv = new MediaView(ctx, adContent, listener,
                    this.placement);
        mv.load(this.request);
    }

    public LoadTask(
            Context context,
            AdContent ad,
            FullscreenAdImpl implb,
            String placement,
            DataRequest request) {
        this.context = context;
        this.ad = ad;
        this.implb = implb;
        this.placement = placement;
        this.request = request;
    }
}
