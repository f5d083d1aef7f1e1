/*
 * Static helpers that wrap a track type and an executor into a set. The set holds one
 * ExecutorHolder while the setsEnabled feature flag is on, and is empty otherwise. Each of the
 * nine public methods delegates to the same helper, so all of them build the same kind of result.
 * The flag is read on every call, so two calls can return different sets if the flag changes
 * between them.
 */
package ab;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ModeSets {
    public static final Set primaryModeSet(TrackType trackType, Executor executor) {
        return singleton(trackType, executor);
    }

    public static final Set secondaryModeSet(TrackType trackType, Executor executor) {
        return singleton(trackType, executor);
    }

    public static final Set tertiaryModeSet(TrackType trackType, Executor executor) {
        return singleton(trackType, executor);
    }

    public static final Set quaternaryModeSet(TrackType trackType, Executor executor) {
        return singleton(trackType, executor);
    }

    public static final Set quinaryModeSet(TrackType trackType, Executor executor) {
        return singleton(trackType, executor);
    }

    public static final Set senaryModeSet(TrackType trackType, Executor executor) {
        return singleton(trackType, executor);
    }

    public static final Set septenaryModeSet(TrackType trackType, Executor executor) {
        return singleton(trackType, executor);
    }

    public static final Set octonaryModeSet(TrackType trackType, Executor executor) {
        return singleton(trackType, executor);
    }

    public static final Set nonaryModeSet(TrackType trackType, Executor executor) {
        return singleton(trackType, executor);
    }

    // One-element set while the flag is on, otherwise an empty set.
    private static final Set singleton(Object value, Executor executor) {
        // The flag value is cast to Boolean and unboxed, so a null value would throw
        // NullPointerException. Both branches return immutable sets.
        return ((Boolean) FeatureFlags.setsEnabled.getValue()).booleanValue() ? Collections.singleton(new ExecutorHolder(value, executor)) : Collections.emptySet();
    }
}
