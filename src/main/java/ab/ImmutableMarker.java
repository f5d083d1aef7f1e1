/*
 * Empty final class carrying the @Immutable annotation, with no members.
 */
package ab;

@Immutable
public final class ImmutableMarker {
}
