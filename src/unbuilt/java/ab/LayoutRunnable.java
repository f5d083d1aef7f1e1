/*
 * Deferred layout step: when run, it unpacks the stored pair and passes it, with the anchor view
 * and min-height provider, to the resolver chosen for the owner's layoutTarget.
 */
package ab;

import android.util.Pair;

public final class LayoutRunnable implements Runnable {
    public final LayoutOwner layoutOwner;
    public final Pair progress;
    public final AnchorView anchorView;
    public final MinHeightProvider minHeightProvider;

    public LayoutRunnable(LayoutOwner layoutOwner, Pair progress, AnchorView anchorView, MinHeightProvider minHeightProvider) {
        this.layoutOwner = layoutOwner;
        this.progress = progress;
        this.anchorView = anchorView;
        this.minHeightProvider = minHeightProvider;
    }

    @Override
    public final void run() {
        Pair progressValues = this.progress;
        // The pair must hold an Integer first and a ProgressState second, or run throws
        // ClassCastException.
        LayoutResolver.forOwner(this.layoutOwner.layoutTarget).apply(((Integer) progressValues.first).intValue(), (ProgressState) progressValues.second, this.anchorView, this.minHeightProvider);
    }
}
