/*
 * A package-private final class marked with KeepMarker, holding only an empty public constructor.
 */
package ab;

@KeepMarker
final class setPageTransformer {
  public setPageTransformer() {}
}
