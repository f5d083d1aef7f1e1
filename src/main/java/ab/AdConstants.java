package ab;

/**
 * Empty final class with no members; nothing here to configure.
 */
public final class AdConstants {
}
