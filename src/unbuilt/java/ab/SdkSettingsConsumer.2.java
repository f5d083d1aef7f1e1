/*
 * A singleton ObjectConsumer whose accept casts its argument to SdkSettings, throwing
 * ClassCastException for any other type, and otherwise has no effect.
 */
package ab;

public final class SdkSettingsConsumer implements ObjectConsumer {

    public static final SdkSettingsConsumer INSTANCE;
    static { INSTANCE = new SdkSettingsConsumer(); }

    @Override
    public final void accept(Object obj) {
        SdkSettings settings = (SdkSettings) obj;
    }

    private SdkSettingsConsumer() {
    }
}
