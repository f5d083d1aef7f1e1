/*
 * Builder for a ContentBuilderImpl message. The mutator calls ensureMutable before it edits the
 * wrapped instance, and reads go straight to that instance.
 */
package ab;

public final class ContentBuilder extends GeneratedMessageBuilder implements MessageOrBuilder {
    private ContentBuilder() {
        super(ContentBuilderImpl.DEFAULT_INSTANCE);
    }

    public final ContentBuilder addContent(EventRecordBuilder record) {
        this.ensureMutable();
        // Builds the record and appends the result; the cast needs record.build() to return a
        // ViewHolder, otherwise it throws ClassCastException.
        ContentBuilderImpl.addView((ContentBuilderImpl) this.instance, (ViewHolder) record.build());
        return this;
    }

    public final ViewHolder getViewHolder(int index) {
        return ((ContentBuilderImpl) this.instance).getViewHolder(index);
    }

    ContentBuilder(BuilderToken token) {
        super(ContentBuilderImpl.DEFAULT_INSTANCE);
    }
}
