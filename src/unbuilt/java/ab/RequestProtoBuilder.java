/*
 * Mutable builder for RequestProto: each setter calls copyOnWrite before changing the wrapped
 * instance through the static apply helpers of RequestProto, then returns itself for chaining.
 */
package ab;

public final class RequestProtoBuilder extends LiteMessageBuilder<
    RequestProto, RequestProtoBuilder>
    implements LiteMessageOrBuilder {
    RequestProtoBuilder() {
        super(RequestProto.DEFAULT_INSTANCE);
    }

    public final RequestProtoBuilder setSettings(RequestSettingsBuilder value) {
        copyOnWrite();
        RequestProto.applySettings((RequestProto) instance, (RequestSettings) value.build());
        return this;
    }

    public final RequestProtoBuilder setVerbosity(
        Verbosity value) {
        copyOnWrite();
        RequestProto.applyVerbosity((RequestProto) instance, value);
        return this;
    }
}
