package ab;

/**
 * Final class with no members beyond the default constructor.
 *
 * Declares no members, and final prevents subclassing.
 *
 * Has no members; it is used only as a type.
 */
public final class EmptyStub {
}
