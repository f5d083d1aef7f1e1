package ab;

/**
 * Marker parameter type for the package-private constructor of {@link ComponentBuilder2}.
 */
public final class BuilderTag {
}
