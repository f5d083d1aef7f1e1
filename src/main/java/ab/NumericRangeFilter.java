/*
 * Accepts an edit only if the resulting text parses as an int no greater than max.
 */
package ab;

import android.text.InputFilter;
import android.text.Spanned;

class NumericRangeFilter implements InputFilter {
    private int max;

    public NumericRangeFilter(int max) {
        this.max = max;
    }

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Splices the new text into dest to get the result of the edit. Example: with max 100
            // and dest "12", typing "5" gives "125", which is rejected.
            StringBuilder builder = new StringBuilder(dest);
            CharSequence newChar = source.subSequence(start, end);
            builder.replace(dstart, dend, newChar.toString());

            int number = Integer.parseInt(builder.toString());
            return (number <= max) ? null : "";

        } catch (NumberFormatException e) {
            return "";
        }
    }
}
