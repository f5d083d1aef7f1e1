package ab;

/**
 * Has no members, and the Keep2 annotation is its only content.
 */
@Keep2
public final class EmptyMarker {
}
