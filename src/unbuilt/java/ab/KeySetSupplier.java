/*
 * Builds a new KeyCollector on every provide call, around the set obtained from the source.
 */
package ab;

import java.util.Set;

public final class KeySetSupplier implements InstanceProvider{

   private final SourceProvider source;

    @Override
    public final Object provide() {
        // The source must be a SetProvider, or this cast throws ClassCastException.
        Set set = ((SetProvider) source).getSet();

        return new KeyCollector(set);
    }

    public KeySetSupplier(SourceProvider source) {
        this.source = source;
    }
}
