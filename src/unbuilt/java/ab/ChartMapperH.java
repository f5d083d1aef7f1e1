/*
 * Returns 0.0 as a Double for any SchemeInput; arguments of any other type throw
 * ClassCastException.
 */
package ab;

public final class ChartMapperH implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        SchemeInput input = (SchemeInput) obj;
        return Double.valueOf(0.0d);
    }
}
