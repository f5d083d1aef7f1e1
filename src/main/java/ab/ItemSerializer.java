/*
 * Interface for writing a value, or a long, under a field descriptor; each call returns an
 * ItemSerializer, so calls can chain.
 */
package ab;

import java.io.IOException;

public interface ItemSerializer {
    ItemSerializer add(FieldDescriptor writeTo, long value) throws IOException;

    ItemSerializer encode(FieldDescriptor fieldDescriptor, Object value) throws IOException;
}
