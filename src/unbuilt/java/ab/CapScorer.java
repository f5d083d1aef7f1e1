/*
 * BiFunction that adjusts a Double base value through ClientFactory2.adjustForRatio, never using a
 * ratio below 7. If capFunction yields a ClientFactory2 whose relatedFunction returns a value for
 * the input, the ratio is pinned to 7. Otherwise the larger of 7 and the given ratio is used, so
 * 4.0 becomes 7 and 9.0 stays 9.
 */
package ab;

import java.util.function.BiFunction;

public final class CapScorer implements BiFunction {
    private java.util.function.Function capFunction;
    private SchemeInput input;

    public CapScorer(java.util.function.Function capFunction, SchemeInput schemeInput) {
        this.capFunction = capFunction;
        this.input = schemeInput;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        java.util.function.Function capFunction = this.capFunction;
        SchemeInput schemeInput = this.input;
        Double ratio = (Double) obj;
        Double baseValue = (Double) obj2;
        if (capFunction == null || capFunction.apply(schemeInput) == null || ((ClientFactory2) capFunction.apply(schemeInput)).relatedFunction == null || ((ClientFactory2) capFunction.apply(schemeInput)).relatedFunction.apply(schemeInput) == null) {
            return Double.valueOf(ClientFactory2.adjustForRatio(baseValue.doubleValue(), Math.max(7.0d, ratio.doubleValue())));
        }
        return Double.valueOf(ClientFactory2.adjustForRatio(baseValue.doubleValue(), 7.0d));
    }
}
