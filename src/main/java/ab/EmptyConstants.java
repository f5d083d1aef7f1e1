/*
 * Final class with no declared members, so only the implicit public constructor exists.
 */
package ab;

public final class EmptyConstants {
}
