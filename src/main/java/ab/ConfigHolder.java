package ab;

/**
 * Final class implementing Marker with no members or state.
 * Declares no members, so instances carry no state.
 */
public final class ConfigHolder implements Marker {
}
