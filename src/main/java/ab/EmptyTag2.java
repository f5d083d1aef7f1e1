package ab;

/**
 * Marker parameter type for the private constructor of {@link ZeroValue}.
 */
public final class EmptyTag2 {
}
