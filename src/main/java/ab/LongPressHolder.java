/*
 * Final class with no members beyond its default constructor.
 */
package ab;

public final class LongPressHolder {
}
