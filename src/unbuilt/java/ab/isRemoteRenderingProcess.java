/*
 * Adapts AdViewParentApi to the setScaleXEnabled callback: each callback, whatever its flag,
 * number or strings, just calls the held object's read().
 */
package ab;

public final class isRemoteRenderingProcess implements setScaleXEnabled {
    public final AdViewParentApi adViewParent;

    @Override // ab.setScaleXEnabled
    public final void MediaBrowserCompatCustomActionResultReceiver(boolean z, int i, String str, String str2) {
        this.adViewParent.read();
    }

    public isRemoteRenderingProcess(AdViewParentApi adViewParentApi) {
        this.adViewParent = adViewParentApi;
    }
}
