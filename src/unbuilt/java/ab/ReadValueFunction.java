/*
 * Given a ClientFactory2, apply runs its valueFunction on the SchemeInput captured at construction
 * and returns the result cast to Double.
 */
package ab;

public final class ReadValueFunction implements java.util.function.Function {
    private SchemeInput input;

    public ReadValueFunction(SchemeInput schemeInput) {
        this.input = schemeInput;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return (Double) ((ClientFactory2) obj).valueFunction.apply(this.input);
    }
}
