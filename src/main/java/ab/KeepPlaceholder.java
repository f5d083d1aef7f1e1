/*
 * Declares an empty final class annotated with KeepMarker, with no members.
 */
package ab;

@KeepMarker
public final
class KeepPlaceholder {

}
