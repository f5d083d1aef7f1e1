/*
 * Builder for DisplayMessage, seeded through its base class with DisplayMessage.INSTANCE.
 */
package ab;

public final class DisplayMessageBuilder extends ListenerBase<DisplayMessage, DisplayMessageBuilder> implements DisplayMessageOrBuilder {

    DisplayMessageBuilder() {
        super(DisplayMessage.INSTANCE);
    }

}
