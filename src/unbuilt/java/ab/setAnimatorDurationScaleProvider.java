/*
 * Factory whose get method casts the stored provider to setDrawMarkerViews, takes a Context from
 * it and wraps it in a new setItemIconPadding on every call.
 */
package ab;

import android.content.Context;

public final class setAnimatorDurationScaleProvider implements setTextDirection {
    private final dispatchPointerCaptureChanged write;

    public setAnimatorDurationScaleProvider(dispatchPointerCaptureChanged provider) {
        this.write = provider;
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        Context context = ((setDrawMarkerViews) this.write).read();
        return new setItemIconPadding(context);
    }
}
