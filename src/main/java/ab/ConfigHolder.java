package ab;

/**
 * Final class implementing Marker with no members or state.
 */
public final class ConfigHolder implements Marker {
}
