/*
 * Declares an empty abstract class marked with the TypeMarker annotation.
 */
package ab;

@TypeMarker
public abstract class AnnotatedBase {
}
