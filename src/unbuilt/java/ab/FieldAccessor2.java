/*
 * Declares abstract operations that subclasses implement over untyped objects, covering writing to
 * a CodedWriter, merging, size and count queries, value access and copying; no state is held here.
 */
package ab;

import java.io.IOException;

abstract class FieldAccessor2 {
    abstract void setLong(Object obj, int i, long j);

    abstract void writeTo(Object obj, CodedWriter codedWriter) throws IOException;

    abstract Object mergeFrom(Object obj, Object obj2);

    abstract int getSerializedSize(Object obj);

    abstract int getFieldCount(Object obj);

    abstract Object getValue(Object obj);

    abstract Object getMutableCopy(Object obj);

    abstract void setValue(Object obj, Object obj2);

    abstract void finish(Object obj);
}
