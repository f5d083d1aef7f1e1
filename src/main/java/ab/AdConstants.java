package ab;

/**
 * Empty final class with no members; nothing here to configure.
 *
 * Declares no members, so only the implicit public constructor exists.
 */
public final class AdConstants {
}
