/*
 * One shared percent formatter, created with the default locale when the class loads.
 */
package ab;

import java.text.NumberFormat;

/** The shared percent format the views draw their labels with (0.7 reads "70%"). */
public final class Percentages {
    public static final NumberFormat PERCENT_FORMAT = NumberFormat.getPercentInstance();

    private Percentages() {
    }
}
