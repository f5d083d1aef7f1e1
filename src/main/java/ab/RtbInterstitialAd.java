/*
 * Declares an empty final class that has no members or behaviour of its own.
 */
package ab;

public final class RtbInterstitialAd {}
