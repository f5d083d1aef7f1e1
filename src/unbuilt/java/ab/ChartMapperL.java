/*
 * Returns 10.0 as a Double for every SchemeInput, whether isDark is true or false.
 */
package ab;

public final class ChartMapperL implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        boolean dark = ((SchemeInput) obj).isDark;
        return Double.valueOf(10.0d);
    }
}
