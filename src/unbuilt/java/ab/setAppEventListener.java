/*
 * Factory whose get method returns the result of the static OkFactory.IconCompatParcelizer(); the
 * constructor stores the video options.
 */
package ab;

public final class setAppEventListener implements setTextDirection {
    private final setVideoOptions read;

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        return OkFactory.IconCompatParcelizer();
    }

    public setAppEventListener(setVideoOptions videoOptions) {
        this.read = videoOptions;
    }
}
