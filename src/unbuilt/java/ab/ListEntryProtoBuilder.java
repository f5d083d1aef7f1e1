/*
 * Builder for ListEntryProto. Each setter calls copyOnWrite before changing the builder's instance
 * through a static accessor, then returns this so calls can be chained.
 */
package ab;

public final class ListEntryProtoBuilder extends GeneratedMessageBuilder implements ProtoMessageView {
    private ListEntryProtoBuilder() {
        super(ListEntryProto.defaultInstance);
    }

    public final ListEntryProtoBuilder addAllItems(Iterable iterable) {
        copyOnWrite();
        ListEntryProto.access$2700((ListEntryProto) this.instance, iterable);
        return this;
    }

    public final ListEntryProtoBuilder setType(int i) {
        copyOnWrite();
        ListEntryProto.access$2800((ListEntryProto) this.instance, i);
        return this;
    }

    ListEntryProtoBuilder(ResultCodeMap resultCodeMap) {
        super(ListEntryProto.defaultInstance);
    }
}
