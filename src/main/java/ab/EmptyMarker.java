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
 *
 * Has no members, and the Keep2 annotation is its only content.
 *
 * This class has no fields or methods, so its instances hold no state.
 *
 * Has no members, so an instance carries no state.
 */
@Keep2
public final class EmptyMarker {
}
