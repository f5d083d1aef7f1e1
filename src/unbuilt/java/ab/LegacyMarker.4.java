package ab;

/**
 * Deprecated empty final class with no members or behaviour.
 */
@Deprecated
public final class LegacyMarker {
}
