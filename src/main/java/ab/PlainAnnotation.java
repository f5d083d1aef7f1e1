/*
 * Bare annotation with no members; default CLASS retention hides it from runtime reflection.
 */
package ab;

public @interface PlainAnnotation {
}
