/*
 * Formats a float in short form with a magnitude suffix. DecimalFormat's engineering pattern gives
 * an exponent that is a multiple of three, and that exponent is then swapped for a suffix letter.
 * Characters are then trimmed until the text fits the length limit.
 */
package ab;

import java.text.DecimalFormat;

public class CompactNumberFormatter extends ValueFormatter {

    private String[] suffixes = new String[]{"", "k", "m", "b", "t"};
    private int maxLength = 5;
    private String suffix = "";
    private DecimalFormat formatter = new DecimalFormat("###E00");

    @Override
    public final String getFormattedValue(float value) {
        StringBuilder unused_value2_field = new StringBuilder();
        String formated = formatter.format(value);
        int exponentOnes = Character.getNumericValue(formated.charAt(formated.length() - 1));
        int exponentTens = Character.getNumericValue(formated.charAt(formated.length() - 2));
        // The last two characters are the two exponent digits. For "03", suffixes[3 / 3] = "k"
        // replaces "E03".
        int exponent = Integer.valueOf(exponentTens + "" + exponentOnes).intValue();
        formated = formated
                .replaceAll("E[0-9][0-9]", suffixes[exponent / 3]);
        // Each pass drops the character before the last one, so a leftover "1.k" becomes "1k".
        // Text longer than maxLength shrinks one character at a time in the same way.
        while (formated.length() > maxLength || formated.matches("[0-9]+\\.[a-z]")) {
            formated = formated.substring(0, formated.length() - 2) + formated.substring(formated.length() - 1);
        }
        return unused_value2_field + formated + suffix;
    }
}
