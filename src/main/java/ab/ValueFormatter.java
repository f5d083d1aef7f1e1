/*
 * Base number-to-text formatter that renders a float with String.valueOf and makes labels reuse
 * the same text.
 */
package ab;

public abstract class ValueFormatter implements LegacyPlaceholder, LegacyMarker {
    public String getFormattedValue(float value) { return String.valueOf(value); }
    /**
     * Labels delegate to getFormattedValue, so a subclass that overrides only that method changes
     * both outputs.
     */
    public String getFormattedLabel(float value) { return getFormattedValue(value); }
}
