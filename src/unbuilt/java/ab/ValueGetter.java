/*
 * Given a ClientFactory2, apply runs its alternateValueFunction on the captured SchemeInput and
 * returns the result cast to Double.
 */
package ab;

public final class ValueGetter implements java.util.function.Function {
    private SchemeInput input;

    public ValueGetter(SchemeInput schemeInput) {
        this.input = schemeInput;
    }

    @Override
    public final Object apply(Object obj) {
        SchemeInput schemeInput = this.input;
        return (Double) ((ClientFactory2) obj).alternateValueFunction.apply(schemeInput);
    }
}
