/*
 * Maps a SchemeInput to a Double chosen by variant: MONOCHROME gives 49.0, and any variant other
 * than FIDELITY or CONTENT gives 90.0. In both of those branches isDark is read but does not
 * change the value.
 */
package ab;

public final class ChartMapperR implements java.util.function.Function {
    @Override
    public final Object apply(Object obj) {
        SchemeInput input = (SchemeInput) obj;
        if (input.variant == ChartTheme.MONOCHROME) {
            boolean dark = input.isDark;
            return Double.valueOf(49.0d);
        } else if (input.variant == ChartTheme.FIDELITY || input.variant == ChartTheme.CONTENT) {
            TonePalette palette = input.tertiaryPalette;
            HctColor sourceColor = input.sourceColor;
            double chroma = ((HctColor) null).chroma;
            throw null;
        } else {
            boolean dark2 = input.isDark;
            return Double.valueOf(90.0d);
        }
    }
}
