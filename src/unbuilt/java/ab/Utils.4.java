package ab;

/**
 * Final class with no members or behaviour of its own.
 */
public final class Utils {
}
