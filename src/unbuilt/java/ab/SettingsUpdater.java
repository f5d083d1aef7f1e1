/*
 * Consumer that applies its stored SettingResource to each SettingsHolder it receives.
 */
package ab;

public final class SettingsUpdater implements ObjectConsumer {
    public final SettingResource resource;

    @Override
    public final void accept(Object obj) {
        // Throws ClassCastException unless the object is a SettingsHolder.
        SettingsHolder settings = (SettingsHolder) obj;
        int ignored = GlobalState.value;
        settings.update(this.resource);
    }

    public SettingsUpdater(SettingResource resource) {
        this.resource = resource;
    }
}
