/*
 * Copies three booleans from a BannerFallback once, at construction, and exposes them through
 * read-only getters. The nested Builder holds its own three defaults: true, false, false.
 */
package ab;

public final class MaxNativeAdLoaderImplFlags {
    private final boolean flagOne;
    private final boolean flagTwo;
    private final boolean flagThree;

    public final boolean isFlagOne() {
        return flagOne;
    }

    public final boolean isFlagTwo() {
        return flagTwo;
    }

    public final boolean isFlagThree() {
        return flagThree;
    }

    public MaxNativeAdLoaderImplFlags(BannerFallback bannerFallback) {
        // A null BannerFallback throws NullPointerException here.
        flagOne = bannerFallback.flagOne;
        flagTwo = bannerFallback.flagTwo;
        flagThree = bannerFallback.flagThree;
    }

    public static final class Builder {
        private boolean flagTwo = true;
        private boolean flagThree = false;
        private boolean flagFour = false;
    }
}
