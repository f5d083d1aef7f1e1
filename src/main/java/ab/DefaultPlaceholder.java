package ab;

/**
 * The placeholder object that DefaultPlaceholderProvider hands out; it has no members of its own.
 */
public final class DefaultPlaceholder {
}
