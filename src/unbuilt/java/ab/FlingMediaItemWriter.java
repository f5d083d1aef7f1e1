/*
 * Consumer that writes the fling state's current media-item value into the SdkSettings it
 * receives.
 */
package ab;

public final class FlingMediaItemWriter implements ValueConsumer {
    public final FlingState fling;

    @Override
    public final void accept(Object obj) {
        // An argument that is not SdkSettings throws ClassCastException here.
        SdkSettings settings = (SdkSettings) obj;
        int i = SettingsConstants.DEFAULT_VALUE;
        settings.applyMediaItemValue(this.fling.mediaItem.value);
    }

    public FlingMediaItemWriter(FlingState fling) {
        this.fling = fling;
    }
}
