/*
 * Reports as feature 36 whether a Directory3 was supplied when constructed, wrapping that presence
 * in a feature set.
 */
package ab;

import com.google.common.util.concurrent.ListenableFuture;

public final class DirectoryPresenceCollector implements DeviceFeaturesCollector {

    private final boolean hasDirectory;

    @Override
    public final ListenableFuture collect() {
        // A missing directory passes null instead of PRESENT.
        return FeatureSetFactory.create(hasDirectory ? FeatureValues.PRESENT : null);
    }

    DirectoryPresenceCollector(Directory3 directory) {
        this.hasDirectory = directory != null;
    }

    @Override
    public final int getFeatureId() {
        return 36;
    }
}
