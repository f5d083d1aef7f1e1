package ab;

public final class TopicsRecordBuilder extends MessageBuilder implements TopicsRecordOrBuilder {
    private TopicsRecordBuilder() {
        super(TopicsRecord.DEFAULT_INSTANCE);
    }

    public final TopicsRecordBuilder setTopicIds(TopicIds topicIds) {
        // Copies the instance before changing it, so the shared default record stays unchanged.
        copyOnWrite();
        TopicsRecord.applyTopicIds((TopicsRecord) this.instance, topicIds);
        return this;
    }

    TopicsRecordBuilder(BuilderMarker marker) {
        super(TopicsRecord.DEFAULT_INSTANCE);
    }
}
