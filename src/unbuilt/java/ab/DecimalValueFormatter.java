/*
 * Formats percentages with grouped digits and exactly one decimal place.
 */
package ab;

import java.text.DecimalFormat;

public class DecimalValueFormatter extends ValueFormatter {

    private DecimalFormat format;

    private PieData data;

    public DecimalValueFormatter() {
        // At least one integer digit and one fraction digit; 1234.56 becomes "1,234.6" with comma
        // grouping in an English locale.
        format = new DecimalFormat("###,###,##0.0");
    }

    @Override
    public final String getFormattedValue(float value) {
        // Values get a " %" suffix; labels below carry no suffix.
        return format.format(value) + " %";
    }

    @Override
    public final String getFormattedLabel(float value) {
        return format.format(value);
    }

}
