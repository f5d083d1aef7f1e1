/*
 * Abstract subclass of AdLoaderBase that adds no members.
 */
package ab;

public abstract class MaxNativeAdLoaderImplBase extends AdLoaderBase {}
