/*
 * On every get(), takes a PlaybackTracker from progressProvider and bundles it with
 * StyleDefaults.emptyInfo into a new BundledResult; any other provided type throws
 * ClassCastException.
 */
package ab;

public final class ProgressInfoSupplier implements Factory {
    private final EmptyHolder20 emptyHolder;
    private final ValueProvider progressProvider;

    public ProgressInfoSupplier(EmptyHolder20 emptyHolder, ValueProvider progressProvider) {
        this.emptyHolder = emptyHolder;
        this.progressProvider = progressProvider;
    }

    @Override
    public Object get() {
        final PlaybackTracker playbackTracker = (PlaybackTracker) this.progressProvider.get();
        return new BundledResult(playbackTracker, StyleDefaults.emptyInfo);
    }
}
