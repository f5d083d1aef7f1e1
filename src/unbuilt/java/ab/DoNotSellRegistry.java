/*
 * Keeps a map from string keys to TimedEntry records and hands stored entries to the
 * EntryReporter.
 */
package ab;

import java.util.HashMap;
import java.util.Map;

@PublicApi
@Deprecated
public final class DoNotSellRegistry
{
    private final Map entries;
    private final EntryReporter sdk;
    
    public DoNotSellRegistry(final EntryReporter sdk) {
        this.sdk = sdk;
        this.entries = new HashMap();
    }
    
    public final void register(final String s, final TimedEntry entry) {
        this.entries.put(s, entry);
    }
    
    /**
     * Looks up the entry under s2 and reports it with time n and s. Whether or not one was found,
     * s is then mapped to a new TimedEntry at time n, replacing any older one.
     */
    public final void record(final String s, final String s2, final long n) {
        final TimedEntry entry = (TimedEntry)this.entries.get(s2);
        final String[] array = { s };
        if (entry != null) {
            this.sdk.report(entry, n, array);
        }
        this.entries.put(s, new TimedEntry(n, null, null));
    }
    
    public final EntryReporter getSdk() {
        return this.sdk;
    }
}
