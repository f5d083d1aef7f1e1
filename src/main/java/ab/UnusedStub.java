package ab;

/**
 * Final class with no members; instances hold no state.
 */
public final class UnusedStub {
}
