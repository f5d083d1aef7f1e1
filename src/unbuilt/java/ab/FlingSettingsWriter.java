/*
 * Consumer that applies the fling state's value to the SdkSettings it receives, reading the value
 * at call time rather than at construction.
 */
package ab;

public final class FlingSettingsWriter implements ValueConsumer {
    public final FlingState fling;

    @Override
    public final void accept(Object obj) {
        SdkSettings settings = (SdkSettings) obj;
        int i = SettingsConstants.DEFAULT_VALUE;
        settings.applyValue(this.fling.value);
    }

    public FlingSettingsWriter(FlingState fling) {
        this.fling = fling;
    }
}
