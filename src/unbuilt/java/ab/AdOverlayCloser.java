/*
 * Closes the overlay of the stored FeaturedVideoStories when write is called; a null stories
 * reference or a null overlay makes the call do nothing.
 */
package ab;

public final class AdOverlayCloser implements WritableListener {
    public final FeaturedVideoStories stories;

    @Override
    public final void write() {
        FeaturedVideoStories featuredVideoStories = this.stories;
        if (featuredVideoStories != null) {
            AdOverlay overlay = featuredVideoStories.getOverlay();
            if (overlay != null) {
                overlay.close();
            }
        }
    }

    public AdOverlayCloser(FeaturedVideoStories featuredVideoStories) {
        this.stories = featuredVideoStories;
    }
}
