/*
 * Mutable holder for an integer or a string value, with a type code that starts at 1.
 */
package ab;

public final class ConfigValue {
    public Integer integerValue;
    public String stringValue;
    public int valueType = 1;
}
