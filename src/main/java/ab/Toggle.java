/*
 * The value and default are boxed Booleans, so callers must allow for null.
 */
package ab;

/**
 * A boolean setting: its current value and its default.
 */
public interface Toggle {
    Boolean getValue();

    Boolean getDefault();
}
