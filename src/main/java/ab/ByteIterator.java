/*
 * Iterator that can also hand out each element as a primitive byte.
 */
package ab;

import java.util.Iterator;

public interface ByteIterator extends Iterator {
    byte nextByte();
}
