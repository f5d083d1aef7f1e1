/*
 * Declares an annotation type that is itself annotated with adq.
 */
package ab;

@adq
public @interface BaseMarker {
}
