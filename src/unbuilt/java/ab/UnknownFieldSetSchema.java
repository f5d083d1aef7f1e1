/*
 * Adapts UnknownFields to the UnknownFieldsHandler hooks by reading and writing the unknownFields
 * field of a LiteMessage. Raw fields are recorded under a wire tag built from field number and
 * wire type, sizes and writing go straight to the set, and sets can be frozen or merged. Unknown
 * fields are never discarded, since shouldDiscardUnknownFields always returns false.
 */
package ab;

import java.io.IOException;

final class UnknownFieldSetSchema extends UnknownFieldsHandler {
    UnknownFieldSetSchema() {
    }

    @Override
    final boolean shouldDiscardUnknownFields(FieldReader message) {
        return false;
    }

    @Override
    final Object newBuilder() {
        return UnknownFields.newInstance();
    }

    @Override
    final Object getFromMessage(Object message) {
        return ((LiteMessage) message).unknownFields;
    }

    @Override
    final void writeTo(Object message, FieldWriter writer) throws IOException {
        ((UnknownFields) message).writeTo(writer);
    }

    @Override
    final void writeAsMessageSetTo(Object message, FieldWriter writer) throws IOException {
        ((UnknownFields) message).writeAsMessageSetTo(writer);
    }

    @Override
    final void setBuilderToMessage(Object message, Object fields) {
        ((LiteMessage) message).unknownFields = (UnknownFields) fields;
    }

    @Override
    final void setToMessage(Object message, Object fields) {
        ((LiteMessage) message).unknownFields = (UnknownFields) fields;
    }

    @Override
    final Object getBuilderFromMessage(Object message) {
        // The default instance is swapped for a new one stored back on the message, so additions
        // made through the returned builder land on this message and leave the default instance
        // untouched.
        UnknownFields fields = ((LiteMessage) message).unknownFields;
        if (fields == UnknownFields.getDefaultInstance()) {
            fields = UnknownFields.newInstance();
            ((LiteMessage) message).unknownFields = fields;
        }
        return fields;
    }

    @Override
    final Object toImmutable(Object message) {
        ((UnknownFields) message).makeImmutable();
        return message;
    }

    @Override
    final int getSerializedSizeAsMessageSet(Object fields) {
        return ((UnknownFields) fields).messageSetSerializedSize();
    }

    @Override
    final int getSerializedSize(Object fields) {
        return ((UnknownFields) fields).serializedSize();
    }

    @Override
    final void makeImmutable(Object message) {
        ((LiteMessage) message).unknownFields.makeImmutable();
    }

    /**
     * Tag is the field number shifted left three bits with the wire type in the low three bits,
     * for example field 3 as fixed32 gives 3 << 3 | 5 = 29.
     */
    @Override
    final void addFixed32(Object object, int fieldNumber, int value) {
        ((UnknownFields) object).storeField((fieldNumber << 3) | 5, value);
    }

    /**
     * Varints use wire type 0, so the shifted field number alone is the tag, for example field 3
     * gives 24.
     */
    @Override
    final void addVarint(Object object, int fieldNumber, long value) {
        ((UnknownFields) object).storeField(fieldNumber << 3, value);
    }

    @Override
    final void addLengthDelimited(Object object, int fieldNumber, ByteSequence value) {
        ((UnknownFields) object).storeField((fieldNumber << 3) | 2, value);
    }

    /**
     * Fixed64 uses wire type 1, for example field 3 gives 25.
     */
    @Override
    final void addFixed64(Object object, int fieldNumber, long value) {
        ((UnknownFields) object).storeField((fieldNumber << 3) | 1, value);
    }

    /**
     * Groups use wire type 3, for example field 3 gives 27.
     */
    @Override
    final void addGroup(Object object, int fieldNumber, Object value) {
        ((UnknownFields) object).storeField((fieldNumber << 3) | 3, value);
    }

    /**
     * A right equal to the default instance leaves left as it is; a left equal to the default
     * instance is left unchanged, and a new mutable set is made from both; otherwise right is
     * merged into left in place and left is returned.
     */
    @Override
    final Object merge(Object left, Object right) {
        if (UnknownFields.getDefaultInstance().equals(right)) {
            return left;
        } else if (UnknownFields.getDefaultInstance().equals(left)) {
            return UnknownFields.mutableCopyOf((UnknownFields) left, (UnknownFields) right);
        } else {
            ((UnknownFields) left).mergeFrom((UnknownFields) right);
            return left;
        }
    }
}
