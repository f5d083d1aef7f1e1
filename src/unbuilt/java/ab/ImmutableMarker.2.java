/*
 * Declares an empty interface, annotated with TypeMarker, that has no methods.
 */
package ab;

@TypeMarker
public interface ImmutableMarker {}
