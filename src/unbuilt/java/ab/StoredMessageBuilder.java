/*
 * Builder for StoredMessage that starts from StoredMessage.DEFAULT_INSTANCE. Both constructors
 * behave the same; the tag argument only selects the package-visible one.
 */
package ab;

public final class StoredMessageBuilder extends BuilderBase implements BuilderContract {
    private StoredMessageBuilder() {
        super(StoredMessage.DEFAULT_INSTANCE);
    }

    StoredMessageBuilder(BuilderTag tag) {
        super(StoredMessage.DEFAULT_INSTANCE);
    }
}
