/*
 * Function that turns a SchemeInput into whatever ClientFactory2.create builds from it, using the
 * bid, cap and fallback functions fixed at construction.
 */
package ab;

public final class ScoreComposer implements java.util.function.Function {
    private java.util.function.Function bidFunction;
    private java.util.function.Function capFunction;
    private java.util.function.Function fallbackFunction;

    public ScoreComposer(java.util.function.Function bidFunction, java.util.function.Function capFunction,
            java.util.function.Function fallbackFunction) {
        this.bidFunction = bidFunction;
        this.capFunction = capFunction;
        this.fallbackFunction = fallbackFunction;
    }

    @Override
    public final Object apply(Object obj) {
        java.util.function.Function bidFunction = this.bidFunction;
        java.util.function.Function capFunction = this.capFunction;
        java.util.function.Function fallbackFunction = this.fallbackFunction;
        SchemeInput schemeInput = (SchemeInput) obj;
        // Each call binds a new ReadValueFunction and CapScorer to this input, and the last two
        // arguments passed to create are always null.
        return ClientFactory2.create(schemeInput, bidFunction, new ReadValueFunction(schemeInput), new CapScorer(capFunction, schemeInput), capFunction, fallbackFunction, null, null);
    }
}
