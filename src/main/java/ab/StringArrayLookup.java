/*
 * Formatter that maps a float value to an entry of a string array by index.
 */
package ab;

public class StringArrayLookup extends ValueFormatter {

    private String[] values = new String[] {};
    private int size = 0;

    @Override
    public final String getFormattedValue(float value) {
        final int index = Math.round(value);
        // Outside [0, size), or when rounding and truncation differ, the result is empty. For
        // example, 2.6 rounds to 3 but truncates to 2, giving ""; 2.4 still maps to entry 2.
        if (index < 0 || index >= size || index != (int) value) {
            return "";
        }

        return values[index];
    }
}
