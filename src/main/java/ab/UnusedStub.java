package ab;

/**
 * Final class with no members; instances hold no state.
 *
 * Has no fields or methods and cannot be subclassed.
 */
public final class UnusedStub {
}
