/*
 * Maps a SchemeInput to 25.0 when its variant is MONOCHROME and to 30.0 otherwise.
 */
package ab;

public final class FontSizeMapper implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        return ((SchemeInput) obj).variant == ChartTheme.MONOCHROME ? 25d : 30d;
    }
}
