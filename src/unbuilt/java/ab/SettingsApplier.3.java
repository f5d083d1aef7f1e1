/*
 * Casts its argument to SdkSettings and applies the handle's token with the stored int value.
 */
package ab;

public final class SettingsApplier implements ValueConsumer
{
    public final FlingHandle handle;
    public final int value;

    public SettingsApplier(FlingHandle fling, int value) {
        handle = fling;
        this.value = value;
    }

    @Override
    public final void accept(Object o) {
        // Any argument that is not an SdkSettings throws ClassCastException.
        SdkSettings settings = (SdkSettings)o;
        int index = CacheKeys.KEY;
        settings.apply(handle.token, value);
    }
}
