package billing;

/**
 * Declares no members, so it holds no state and no behavior.
 *
 * Declares no fields or methods, so it holds no state.
 */
public final class Placeholder {
}
