package ab;

/**
 * Has no fields or methods, so instances carry no state.
 *
 * Has no members beyond the implicit no-argument constructor.
 *
 * Has no members; it exists only as a type.
 */
public final class EmptyPlaceholder {
}
