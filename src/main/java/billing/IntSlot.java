/*
 * Interface for a value container that is given an int index.
 */
package billing;

public interface IntSlot extends ValueContainer {
    IntSlot withIndex(int index);

    void setIndex(int index);
}
