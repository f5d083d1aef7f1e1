/*
 * apply casts its argument to SchemeInput, runs the wrapped function on it, casts the result to
 * ChartStyle and returns that style's value field. Other types throw ClassCastException.
 */
package ab;

public final class ReadFieldFunction implements java.util.function.Function {
    private java.util.function.Function function;

    public ReadFieldFunction(java.util.function.Function function) {
        this.function = function;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        ChartStyle style = (ChartStyle) this.function.apply((SchemeInput) obj);
        return style.value;
    }
}
