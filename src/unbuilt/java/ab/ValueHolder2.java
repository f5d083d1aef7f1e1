/*
 * Mutable holder of a count, timestamp and value, tied to a required DecoderRegistry.
 */
package ab;

import java.util.Objects;

final class ValueHolder2 {
    public int count;
    public final DecoderRegistry registry;
    public long timestamp;
    public Object value;

    // Always fails; only the registry constructor is usable.
    ValueHolder2() {
        int defaultValue = DecoderRegistry.DEFAULT_VALUE;
        throw null;
    }

    ValueHolder2(DecoderRegistry registry) {
        // Throws NullPointerException on a null registry before the field is assigned.
        Objects.requireNonNull(registry);
        this.registry = registry;
    }
}
