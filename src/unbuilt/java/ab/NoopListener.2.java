/*
 * Takes type and cover callbacks and discards them; the bundle argument is not kept.
 */
package ab;

final class NoopListener implements CoverAndTypeListener {
    NoopListener(AdSourceBundle adSourceBundle) {
    }

    @Override
    public final void onType(AdType adType) {
    }

    @Override
    public final void onCover(AdCoverImage adCoverImage) {
    }
}
