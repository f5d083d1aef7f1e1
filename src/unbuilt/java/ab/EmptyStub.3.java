package ab;

/**
 * Has no members; it is used only as a type.
 */
public final class EmptyStub {
}
