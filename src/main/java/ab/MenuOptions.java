/*
 * Declares an empty generic final class; T appears in no member.
 */
package ab;

public final class MenuOptions<T> {
}
