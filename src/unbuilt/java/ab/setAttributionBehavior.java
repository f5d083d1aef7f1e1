/*
 * Creates one setWebAuthnSupport and a setOffscreenPreRaster built on it, and exposes both as
 * setDisabledActionModeMenuItems.
 */
package ab;

public final class setAttributionBehavior {
    private final setWebAuthnSupport MediaBrowserCompatCustomActionResultReceiver = new setWebAuthnSupport();
    /**
     * Field initializers run in declaration order, so the first field is already set when it is
     * passed here.
     */
    private final setOffscreenPreRaster MediaBrowserCompatSearchResultReceiver = new setOffscreenPreRaster(this.MediaBrowserCompatCustomActionResultReceiver);

    public final setDisabledActionModeMenuItems MediaBrowserCompatCustomActionResultReceiver() {
        return this.MediaBrowserCompatCustomActionResultReceiver;
    }

    public final setDisabledActionModeMenuItems write() {
        return this.MediaBrowserCompatSearchResultReceiver;
    }
}
