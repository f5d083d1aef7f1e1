package ab;

/**
 * Declares no fields or methods, so instances carry no state.
 *
 * Declares no members and has only the implicit public constructor.
 *
 * Declares no members; it is used only as a type.
 *
 * Has no members or behaviour of its own.
 *
 * Declares no members and carries no state or behaviour.
 *
 * Has no fields or methods, so instances carry no state.
 *
 * Has no fields or methods; only the type itself is used.
 */
public final class EmptyMarker {
}
