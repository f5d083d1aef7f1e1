/*
 * Builder for ListMessage, seeded through its base class with the shared default instance.
 */
package ab;

public final class ListMessageBuilder extends ListenerBase<ListMessage, ListMessageBuilder> implements ListMessageOrBuilder {

    ListMessageBuilder() {
        super(ListMessage.DEFAULT_INSTANCE);
    }

}
