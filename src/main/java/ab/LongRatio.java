/*
 * Holds a numerator and a denominator, compares them field by field and prints them as two
 * locale-formatted integers joined by a slash.
 */
package ab;

import java.text.NumberFormat;

public class LongRatio {
    private static final NumberFormat FORMAT = NumberFormat.getIntegerInstance();
    private long denominator;
    private long numerator;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass is used rather than instanceof, so a subclass instance never equals a
        // LongRatio. Nothing is reduced, so 1/2 and 2/4 are unequal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LongRatio longRatio = (LongRatio) obj;
        if (this.numerator != longRatio.numerator || this.denominator != longRatio.denominator) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 0;
    }

    /**
     * In an English locale, 1234 over 5 prints as 1,234/5.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        NumberFormat numberFormat = FORMAT;
        sb.append(numberFormat.format(this.numerator));
        sb.append("/");
        sb.append(numberFormat.format(this.denominator));
        return sb.toString();
    }
}
