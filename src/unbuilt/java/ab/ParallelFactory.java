/*
 * Builds a new ParallelRequest on each call from the context in the context source and the
 * registry's shared extra data, which is null-checked first.
 */
package ab;

import android.content.Context;

public final class ParallelFactory implements Factory {
    private final Dependency contextSource;
    private final Dependency extraSource;

    @Override
    public final Object get() {
        return create();
    }

    public final ParallelRequest create() {
        // The context source is cast rather than queried through get, so the constructor must be
        // given a ContextHolder.
        Context context = ((ContextHolder) contextSource).context();
        ExtraData extra = Registry.extra;
        Preconditions.checkNotNull(extra);
        return new ParallelRequest(context, extra);
    }

    public ParallelFactory(Dependency contextSource, Dependency extraSource) {
        this.contextSource = contextSource;
        this.extraSource = extraSource;
    }
}
