/*
 * Maps a SchemeInput to 70.0 if its theme is MONOCHROME, else 80.0, boxed as Double.
 */
package ab;

public final class MonochromeSizeFunction implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        return ((SchemeInput) obj).theme == ChartTheme.MONOCHROME ? 70.0d : 80.0d;
    }
}
