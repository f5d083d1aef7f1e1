/*
 * Bundles two functions into one ObjectFunction whose apply hands both, with the input, to the
 * interface's static composeForward helper.
 */
package ab;

public final class ForwardComposition implements ObjectFunction {
    private ObjectFunction first;
    private ObjectFunction second;

    /**
     * Stores both functions as given; neither is checked for null here.
     */
    public ForwardComposition(ObjectFunction first, ObjectFunction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object input) {
        // Passes second before first to composeForward, then the input.
        return ObjectFunction.composeForward(this.second, this.first, input);
    }
}
