/*
 * Declares an empty final class with no fields and no methods.
 */
package ab;

public final class NativeBannerAdViewType {}
