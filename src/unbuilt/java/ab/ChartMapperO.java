/*
 * Returns 100.0 for every SchemeInput: both branches, MONOCHROME or not, and dark or light, yield
 * the same Double value.
 */
package ab;

public final class ChartMapperO implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        SchemeInput input = (SchemeInput) obj;
        if (input.variant != ChartTheme.MONOCHROME) {
            boolean dark = input.isDark;
            return Double.valueOf(100.0d);
        }
        boolean dark2 = input.isDark;
        return Double.valueOf(100.0d);
    }
}
