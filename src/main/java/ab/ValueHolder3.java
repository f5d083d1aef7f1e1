/*
 * Holds a single public, mutable string value with no behaviour attached.
 */
package ab;

public final class ValueHolder3 {
	public String value;
}
