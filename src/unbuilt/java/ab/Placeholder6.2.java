package ab;

/**
 * Has no members, so it holds no state or behavior.
 */
public final class Placeholder6 {
}
