/*
 * BiFunction that scores a Double base value from a Double ratio for one captured SchemeInput; any
 * other argument type throws ClassCastException. The default result comes from valueFunction. A
 * ratio of 3 or more replaces it with ClientFactory2.adjustForRatio at a fixed ratio. A lower
 * ratio is passed through unchanged only when the fallback chain yields a value.
 */
package ab;

import java.util.function.BiFunction;

public final class BidScorer implements BiFunction {
    private SchemeInput input;
    private java.util.function.Function valueFunction;

    public BidScorer(java.util.function.Function valueFunction, SchemeInput schemeInput, java.util.function.Function fallbackFunction) {
        this.valueFunction = valueFunction;
        this.input = schemeInput;
        this.fallbackFunction = fallbackFunction;
    }

    private java.util.function.Function fallbackFunction;

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        java.util.function.Function valueFunction = this.valueFunction;
        SchemeInput schemeInput = this.input;
        java.util.function.Function fallbackFunction = this.fallbackFunction;
        Double ratio = (Double) obj;
        Double baseValue = (Double) obj2;
        // This runs on every call and remains the result only when no branch below replaces it.
        double doubleValue = ((Double) valueFunction.apply(schemeInput)).doubleValue();
        // With ratio 8.0 the fixed ratio is 4.5, and with 5.0 it is 3.0; checking 7 first keeps
        // 8.0 out of the 3.0 band.
        if (ratio.doubleValue() >= 7.0d) {
            doubleValue = ClientFactory2.adjustForRatio(baseValue.doubleValue(), 4.5d);
        } else if (ratio.doubleValue() >= 3.0d) {
            doubleValue = ClientFactory2.adjustForRatio(baseValue.doubleValue(), 3.0d);
        } else if (fallbackFunction != null && fallbackFunction.apply(schemeInput) != null && ((ClientFactory2) fallbackFunction.apply(schemeInput)).relatedFunction != null && ((ClientFactory2) fallbackFunction.apply(schemeInput)).relatedFunction.apply(schemeInput) != null) {
            doubleValue = ClientFactory2.adjustForRatio(baseValue.doubleValue(), ratio.doubleValue());
        }
        return Double.valueOf(doubleValue);
    }
}
