/*
 * Picks a Double by variant: MONOCHROME gives 10.0 and every other variant gives 90.0, with isDark
 * making no difference in either case.
 */
package ab;

public final class ChartMapperM implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        SchemeInput input = (SchemeInput) obj;
        if (input.variant == ChartTheme.MONOCHROME) {
            boolean dark = input.isDark;
            return Double.valueOf(10.0d);
        }
        return Double.valueOf(90.0d);
    }
}
