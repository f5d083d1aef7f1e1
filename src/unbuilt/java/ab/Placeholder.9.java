package ab;

/**
 * Declares no members.
 */
public final class Placeholder {
}
