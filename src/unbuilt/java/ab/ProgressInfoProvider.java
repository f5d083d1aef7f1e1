/*
 * Each get() casts the value from progressProvider to PlaybackTracker and pairs it with the shared
 * StyleDefaults.emptyInfo in a new BundledResult; a mismatched type throws ClassCastException.
 */
package ab;

public final class ProgressInfoProvider implements Factory {
    private final EmptyHolder20 emptyHolder;
    private final ValueProvider progressProvider;

    public ProgressInfoProvider(EmptyHolder20 emptyHolder, ValueProvider progressProvider) {
        this.emptyHolder = emptyHolder;
        this.progressProvider = progressProvider;
    }

    @Override
    public Object get() {
        final PlaybackTracker playbackTracker = (PlaybackTracker) this.progressProvider.get();
        return new BundledResult(playbackTracker, StyleDefaults.emptyInfo);
    }
}
