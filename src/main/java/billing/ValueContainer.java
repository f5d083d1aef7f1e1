package billing;

/**
 * Common type of the value interfaces (IntBuilder, IntSlot); it declares no members.
 */
public interface ValueContainer {
}
