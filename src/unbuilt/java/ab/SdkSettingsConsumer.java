/*
 * Keeps a ConsumerOwner in a public final field. accept ignores the context and casts its first
 * argument to SdkSettings, so any other type throws ClassCastException.
 */
package ab;

public final class SdkSettingsConsumer implements ResultConsumer {

    public final ConsumerOwner owner;

    public SdkSettingsConsumer(ConsumerOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj, ConsumerContext context) {
        SdkSettings settings = (SdkSettings) obj;
    }
}
