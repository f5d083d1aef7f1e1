/*
 * Abstract contract for handling one field of a message object: sizing it, writing it to a
 * CodedOutput, and setting, reading, copying, merging and clearing its value.
 */
package ab;

import java.io.IOException;

abstract class FieldAccessor {
    abstract int sizeOf(Object message);

    abstract void writeTo(Object message, CodedOutput output) throws IOException;

    abstract void put(Object message, Object value);

    abstract void putLong(Object message, int fieldNumber, long value);

    abstract int computeSize(Object message);

    abstract Object getValue(Object message);

    abstract Object copyOf(Object message);

    abstract Object mergeFrom(Object message, Object value);

    abstract void clear(Object message);

}
