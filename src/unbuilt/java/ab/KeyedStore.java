/*
 * Interface for storing, fetching, listing and removing entries by string key.
 */
package ab;

import java.util.List;

public interface KeyedStore
{
    void put(final StoredEntry p0);
    
    StoredEntry get(final String p0);
    
    List<String> keys();
    
    void remove(final String p0);
}
