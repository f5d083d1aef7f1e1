/*
 * Wraps a string key as a value object: equals, hashCode and toString all delegate to that string,
 * so two instances built from equal strings act as the same key in hash-based collections.
 */
package ab;

public final class StartupProcessorKey implements StartupProcessorMarker {
    private final String key;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StartupProcessorKey)) {
            return false;
        }
        return this.key.equals(((StartupProcessorKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return this.key;
    }

    public StartupProcessorKey(String key) {
        this.key = key;
    }
}
