/*
 * Reads, replaces, sizes, writes, merges and freezes the unknown-field set held by each
 * GeneratedMessageBase. The shared default instance means "no unknown fields".
 * getMutableUnknownFields therefore swaps in a new set before writes, and merge calls mergeFrom
 * only when fields is not the default.
 */
package ab;

import java.io.IOException;

final class ProtoFieldAccessor extends FieldAccessor {
    @Override
    final void makeImmutable(Object message) {
        ((GeneratedMessageBase) message).unknownFields.makeImmutable();
    }

    @Override
    final void addFixed64(Object fields, int fieldNumber, long value) {
        ((UnknownFieldSetLite) fields).storeField((fieldNumber << 3) | 1, Long.valueOf(value));
    }

    @Override
    final void setUnknownFields(Object message, Object fields) {
        ((GeneratedMessageBase) message).unknownFields = (UnknownFieldSetLite) fields;
    }

    @Override
    final int getSerializedSize(Object fields) {
        return ((UnknownFieldSetLite) fields).getSerializedSize();
    }

    @Override
    final void writeTo(Object fields, CodedOutput output) throws IOException {
        ((UnknownFieldSetLite) fields).writeTo(output);
    }

    @Override
    final int getSerializedSizeAsMessageSet(Object fields) {
        return ((UnknownFieldSetLite) fields).getSerializedSizeAsMessageSet();
    }

    @Override
    final Object merge(Object fields, Object other) {
        // If other equals the empty default, there is nothing to add and fields is returned
        // unchanged.
        if (UnknownFieldSetLite.getDefaultInstance().equals(other)) {
            return fields;
        } else {
            // When fields is the shared default, the result comes from concat, so mergeFrom is
            // never called on the default.
            if (UnknownFieldSetLite.getDefaultInstance().equals(fields)) {
                UnknownFieldSetLite otherFields = (UnknownFieldSetLite) other;
                fields = UnknownFieldSetLite.concat((UnknownFieldSetLite) fields, otherFields);
            } else {
                UnknownFieldSetLite otherFields = (UnknownFieldSetLite) other;
                ((UnknownFieldSetLite) fields).mergeFrom(otherFields);
            }

            return fields;
        }
    }

    @Override
    final Object getMutableUnknownFields(Object message) {
        GeneratedMessageBase generated = (GeneratedMessageBase) message;
        UnknownFieldSetLite fields = generated.unknownFields;
        // Identity check: a message still holding the shared default gets a set from newInstance
        // stored in its field, so writes go to that set instead of the default.
        if (fields == UnknownFieldSetLite.getDefaultInstance()) {
            generated.unknownFields = fields = UnknownFieldSetLite.newInstance();
        }

        return fields;
    }

    @Override
    final Object getUnknownFields(Object message) {
        return ((GeneratedMessageBase) message).unknownFields;
    }
}
