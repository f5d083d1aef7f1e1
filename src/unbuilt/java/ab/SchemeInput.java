/*
 * Mutable scheme parameters; the Function classes and findDesiredTone read its public fields
 * directly.
 */
package ab;

public class SchemeInput {
    public ChartStyle error;
    public boolean discounting;
    public double contrastLevel;
    public ChartStyle neutral;
    public ChartStyle neutralVariant;
    public ChartStyle secondary;
    public ChartStyle primary;
    public ChartStyle tertiary;
    public HctColor sourceColor;
    public ChartTheme theme;
}
