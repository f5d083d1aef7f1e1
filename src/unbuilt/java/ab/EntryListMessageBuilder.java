/*
 * Builder for EntryListMessage; both constructors start from its shared default instance, and the
 * tag argument is ignored.
 */
package ab;

public final class EntryListMessageBuilder extends LiteMessageBuilder implements LiteMessageOrBuilder {
    private EntryListMessageBuilder() {
        super(EntryListMessage.DEFAULT_INSTANCE);
    }

    EntryListMessageBuilder(AllowlistAccessTag tag) {
        super(EntryListMessage.DEFAULT_INSTANCE);
    }
}
