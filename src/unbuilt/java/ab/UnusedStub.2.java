package ab;

/**
 * Has no fields or methods and cannot be subclassed.
 */
public final class UnusedStub {
}
