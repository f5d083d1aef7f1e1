/*
 * Reads a track type from its provider and returns the primary mode set built with the shared
 * executor. Both the executor and the resulting set are checked for null.
 */
package ab;

import java.util.Set;

public final class PrimaryModeSetFactory implements Factory {
    private final ModeSets modeSets;
    private final ValueProvider executorProvider;
    private final ValueProvider modeProvider;

    public PrimaryModeSetFactory(ModeSets modeSets, ValueProvider modeProvider, ValueProvider executorProvider) {
        this.modeSets = modeSets;
        this.modeProvider = modeProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        TrackType trackType = (TrackType) this.modeProvider.get();
        FutureExecutor ioExecutor = AppExecutors.executor;
        Checks.notNull(ioExecutor);
        // While the feature flag is off, this set is empty and immutable, and callers must handle
        // that case.
        Set modeSet = ModeSets.primaryModeSet(trackType, ioExecutor);
        Checks.notNull(modeSet);
        return modeSet;
    }
}
