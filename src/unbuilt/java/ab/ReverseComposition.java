/*
 * Bundles two functions into one ObjectFunction whose apply hands both, with the input, to the
 * interface's static composeReverse helper.
 */
package ab;

public final class ReverseComposition implements ObjectFunction {
    private ObjectFunction first;
    private ObjectFunction second;

    /**
     * Stores both functions as given; neither is checked for null here.
     */
    public ReverseComposition(ObjectFunction first, ObjectFunction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) {
        // Passes first before second, the opposite order from ForwardComposition.
        return ObjectFunction.composeReverse(this.first, this.second, input);
    }
}
