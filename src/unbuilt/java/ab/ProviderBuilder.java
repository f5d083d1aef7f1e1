/*
 * Builder for ProviderMessage. Both constructors seed it with the message's default instance.
 */
package ab;

public final class ProviderBuilder extends MessageBuilder implements Provider4 {
    private ProviderBuilder() {
        super(ProviderMessage.defaultInstance);
    }

    ProviderBuilder(ProviderMessageTag tag) {
        super(ProviderMessage.defaultInstance);
    }
}
