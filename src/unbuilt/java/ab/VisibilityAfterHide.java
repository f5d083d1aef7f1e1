/*
 * Listener that forwards loaded AdAssets to AdLoadHandler.handleLoaded, together with the
 * placementId and requestId captured at construction.
 */
package ab;

public final class VisibilityAfterHide implements AdAssets.Listener {
    public final AdLoadHandler handler;
    public final String placementId;
    public final String requestId;

    public VisibilityAfterHide(AdLoadHandler handler, String placementId, String requestId) {
        this.handler = handler;
        this.placementId = placementId;
        this.requestId = requestId;
    }

    @Override
    public final void onNativeAdLoaded(AdAssets adAssets) {
        // handleLoaded receives its arguments in this order: placementId, adAssets, requestId.
        handler.handleLoaded(placementId, adAssets, requestId);
    }

}
