/*
 * Forwards both Spatializer state changes, availability and enabled, to Callbacks.refresh,
 * ignoring the Spatializer and the reported flag.
 */
package ab;

import android.media.Spatializer;

final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {

    /**
     * Only the callbacks are kept; the helper argument is not stored.
     */
    SpatializerListener(SpatializerHelper helper, Callbacks callbacks) {
        owner = callbacks;
    }

    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean flag) {
        owner.refresh();
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean flag) {
        owner.refresh();
    }

    final Callbacks owner;
}
