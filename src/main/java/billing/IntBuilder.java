/*
 * Interface for a value container whose builder sets an int value.
 */
package billing;

public interface IntBuilder extends ValueContainer {
    IntBuilder withValue(int value);
}
