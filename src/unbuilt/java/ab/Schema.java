/*
 * Operations for one message type over untyped message objects: writing and sizing, merging from
 * another message, a byte range or a reader, equality and hashing, making a message immutable,
 * initialization checks and creating new instances.
 */
package ab;

import java.io.IOException;

interface Schema<T> {
    void writeTo(Object message, ProtoWriter protoWriter, WriteContext writeContext) throws IOException;

    int getSerializedSize(Object message);

    void mergeFrom(Object message, Object other);

    Object newInstance();

    void mergeFrom(Object message, byte[] data, int offset, int limit, DecodeContext decodeContext) throws IOException;

    boolean messageEquals(Object message, Object other);

    int hashCodeOf(Object message);

    void readFrom(Object message, ProtoReader protoReader) throws IOException;

    void makeImmutable(Object message);

    boolean isInitialized(Object message);
}
