package ab;

public final class MessageBuilder extends GeneratedBuilderBase
        implements MessageOrBuilder {
    private MessageBuilder() {
        super(TargetMessage.DEFAULT_INSTANCE);
    }

    // Marker-parameter constructor used by the message class to create its builder.
    MessageBuilder(AccessMarker marker) {
        super(TargetMessage.DEFAULT_INSTANCE);
    }

}
