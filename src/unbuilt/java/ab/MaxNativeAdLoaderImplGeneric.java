/*
 * Abstract MaxFullscreenAdImplBase specialised to MaxNativeAdLoaderImplBase, with no members of
 * its own.
 */
package ab;

public abstract class MaxNativeAdLoaderImplGeneric
        extends MaxFullscreenAdImplBase<MaxNativeAdLoaderImplBase> {}
