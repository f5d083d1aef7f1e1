/*
 * Adapts a Toggle to the Factory interface, but get returns the toggle's default value instead of
 * its current one.
 */
package ab;

public final class ConfigurationBuilderFactory implements Factory {
    public ConfigurationBuilderFactory(Toggle toggle) {
        this.toggle = toggle;
    }

    public final Boolean getDefault() {
        return toggle.getDefault();
    }

    @Override
    public final Object get() {
        return getDefault();
    }

    private final Toggle toggle;
}
