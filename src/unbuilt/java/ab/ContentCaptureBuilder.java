/*
 * Builder for ContentCaptureMessage, starting from its default instance. Each setter calls
 * ensureMutable before writing the field through the message's static access helpers, then returns
 * this so calls can be chained.
 */
package ab;

public final class ContentCaptureBuilder
        extends LiteMessageBuilder implements MessageOrBuilderBase {
    private ContentCaptureBuilder() {
        super(ContentCaptureMessage.defaultInstance);
    }

    public ContentCaptureBuilder setEncoding(CaptureEncoding instance) {
        // ensureMutable must come first so the write goes to a message the builder may change.
        ensureMutable();
        ContentCaptureMessage.access$2900((ContentCaptureMessage) message, instance);
        return this;
    }

    public ContentCaptureBuilder setSyntax(ByteData value) {
        ensureMutable();
        ContentCaptureMessage.access$2800((ContentCaptureMessage) message, value);
        return this;
    }

    public ContentCaptureBuilder setName(String value) {
        ensureMutable();
        ContentCaptureMessage.access$2700((ContentCaptureMessage) message, value);
        return this;
    }

    ContentCaptureBuilder(BuilderAccess access) {
        // The access argument is not read; this builds the same state as the private constructor.
        super(ContentCaptureMessage.defaultInstance);
    }
}
