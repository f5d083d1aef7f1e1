/*
 * Factory that, on each get call, builds a new BehaviorExtra from the Behavior supplied by the
 * source provider and the shared Gate held in GateHolder.INSTANCE; extraSource is stored but get
 * does not read it.
 */
package ab;

import kotlin.jvm.internal.Intrinsics;

public final class BehaviorExtraProvider implements Factory {
    private final ValueProvider source;
    private final ValueProvider extraSource;

    public BehaviorExtraProvider(ValueProvider source, ValueProvider extraSource) {
        this.source=source;
        this.extraSource=extraSource;
    }

    @Override
    public final Object get() {
        Behavior behavior = (Behavior)this.source.get();
        Gate gate = GateHolder.INSTANCE;
        // Kotlin's checkNotNull throws NullPointerException when INSTANCE is null, so creation
        // fails before any BehaviorExtra exists.
        Intrinsics.checkNotNull(gate);
        return new BehaviorExtra(behavior, gate);
    }
}
