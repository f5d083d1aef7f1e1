/*
 * Annotation type with no members and default retention, so reflection cannot see it at runtime.
 */
package ab;

public @interface Marker6 {}
