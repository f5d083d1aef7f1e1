/*
 * Single-method contract for writing an object to a Writer, which may throw IOException.
 */
package ab;

import java.io.IOException;
import java.io.Writer;

public interface Serializer {
    void serialize(Object o, Writer writer) throws IOException;
}
