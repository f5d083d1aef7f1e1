/*
 * Marker interface that adds nothing to what MessageContract declares.
 */
package ab;

public interface MaxNativeAdView
        extends MessageContract {}
