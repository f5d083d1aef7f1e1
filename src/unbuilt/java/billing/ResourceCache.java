/*
 * In-memory map from string keys to CachedEntry records, filled at most once per key, with every
 * access synchronized on the instance. put and putFromAdapter read two values from a source and
 * store an entry; get and getString read back. put stores nothing if a read fails. putFromAdapter
 * stores the entry with null values for failed reads and sets its success flag through optional
 * verification.
 */
package billing;

import java.util.HashMap;
import java.util.Map;

public final class ResourceCache
{
    private final Map cache;
    
    ResourceCache() {
        this.cache = new HashMap();
    }
    
    @NullableAnnotation
    public final CachedEntry get(final String key) {
        synchronized (this) {
            return (CachedEntry) this.cache.get(key);
        }
    }
    
    public final String getString(String s) {
        final CachedEntry cachedEntry = this.get(s);
        if (cachedEntry != null) {
            final EntryValue primary = cachedEntry.first;
            if (primary != null) {
                return primary.toString();
            }
        }
        // A missing key and a missing first value both give an empty string.
        return "";
    }
    
    final void put(final String s, final EntrySource source) {
        synchronized (this) {
            // First write wins: an existing key is never replaced, even by a later entry that
            // would succeed.
            if (!this.cache.containsKey(s)) {
                EntryValue first;
                EntryValue second;
                try {
                    first = source.getFirst();
                    second = source.getSecond();
                }
                catch (Throwable t) {
                    // Any Throwable from either getter leaves the key absent, so a later put may
                    // try again.
                    return;
                }
                // Entries from this path always have success true.
                final CachedEntry value = new CachedEntry(s, first, second, true);
                this.cache.put(s, value);
            }
        }
    }
    
    final void putFromAdapter(final String s, @NullableAnnotation final CheckedEntrySource source) {
        synchronized (this) {
            if (!this.cache.containsKey(s)) {
                EntryValue second = null;
                EntryValue first;
                if (source != null) {
                    try {
                        first = source.getFirst();
                    }
                    catch (FactoryException ex) {
                        first = null;
                    }
                }
                else {
                    first = null;
                }
                // Each getter is caught separately, so a failing first value does not discard the
                // second.
                if (source != null) {
                    try {
                        second = source.getSecond();
                    }
                    catch (FactoryException ex) {
                        // second stays null
                    }
                }
                // the source is only verified while the flag is on; otherwise the entry counts as successful
                final boolean verify = ((Boolean)FlagStore.instance().get(FeatureFlags.VERIFY_SOURCE)).booleanValue();
                boolean b;
                // With the flag on, a null source or a FactoryException from verify gives false.
                // For example, a null source yields (s, null, null, false) with the flag on and
                // (s, null, null, true) with it off.
                if (verify) {
                    if (source != null) {
                        try {
                            source.verify();
                            b = true;
                        }
                        catch (FactoryException ex) {
                            b = false;
                        }
                    }
                    else {
                        b = false;
                    }
                }
                else {
                    b = true;
                }
                final CachedEntry value3 = new CachedEntry(s, first, second, b);
                this.cache.put(s, value3);
            }
        }
    }
}
