/*
 * Hands out one fixed AdInternalSettings instance through the raw ValueSupplier interface; get
 * returns it unchanged.
 */
package billing;

public final class SettingsHolder implements ValueSupplier {

    public final AdInternalSettings settings;

    public SettingsHolder(AdInternalSettings settings) {
        this.settings = settings;
    }

    @Override
    public final Object get() {
        return this.settings;
    }

}
