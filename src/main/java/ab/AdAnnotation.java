/*
 * Empty annotation type that declares no elements.
 */
package ab;

public @interface AdAnnotation {
}
