/*
 * Immutable holder for one ad load outcome: the content, an invalidation and a load error, each
 * returned unchanged by its accessor.
 */
package ab;

public final class AdLoadResult {
    private final AdContent content;
    private final AdInvalidation invalidated;
    private final AdLoadError error;

    public final AdContent content() {
        return this.content;
    }

    public final AdInvalidation invalidated() {
        return this.invalidated;
    }

    public final AdLoadError error() {
        return this.error;
    }

    /**
     * No null checks are made, so any of the three may be null and callers must test whichever
     * they read.
     */
    public AdLoadResult(AdContent adContent, AdInvalidation invalidation, AdLoadError loadError) {
        this.content = adContent;
        this.invalidated = invalidation;
        this.error = loadError;
    }
}
