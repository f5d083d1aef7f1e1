/*
 * Interface declaring a reset, a values collection, a map view and two write operations.
 */
package ab;

import java.util.Collection;
import java.util.Map;

public interface EntryStore {
    void reset();

    Collection values();

    Map asMap();

    int write();

    boolean write(Object key, Object value);
}
