package ab;

public final class ListenerConfigBuilder extends MessageBuilder<ListenerConfig, ListenerConfigBuilder> implements ListenerConfigOrBuilder {
    ListenerConfigBuilder() {
        super(ListenerConfig.DEFAULT_INSTANCE);
    }
}
