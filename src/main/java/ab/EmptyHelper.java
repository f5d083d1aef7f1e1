/*
 * Final, unannotated class with no declared members or behavior of its own.
 */
package ab;

public final class EmptyHelper {
}
