/*
 * Key-based preference storage: keys and entries are looked up by namespace and key, bundles are
 * stored under a namespace and key, and state can be restored from a bundle, alongside path, name,
 * timestamp and value accessors.
 */
package ab;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface PreferenceStore {
    List getKeys(String namespace, String key);

    Map getEntries(String namespace, String key, boolean includeAll);

    int getInt(String key);

    String getContent();

    void load(String key);

    void remove(String key);

    void restoreState(Bundle bundle);

    String getPath();

    String getName();

    long getTimestamp();

    String getValue();

    void putBundle(String namespace, String key, Bundle bundle);

    void putNamedBundle(String namespace, String key, Bundle bundle);
}
