/*
 * Adapts a Toggle to the Factory interface, so get returns the toggle's current value boxed as an
 * object; the static helper reads a toggle directly without a wrapper.
 */
package ab;

public final class ConfigurationBuilder implements Factory {
    public ConfigurationBuilder(Toggle toggle) {
        this.toggle = toggle;
    }

    public final Boolean getValue() {
        return this.toggle.getValue();
    }

    public static boolean isEnabled(Toggle toggle) {
        return toggle.getValue();
    }

    @Override
    public final Object get() {
        return getValue();
    }

    private final Toggle toggle;
}
