package ab;

/**
 * Empty final class with no members and no behavior of its own.
 *
 * Has no members, so it holds no state or behavior.
 */
public final class Placeholder6 {
}
