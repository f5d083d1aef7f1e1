/*
 * Factory that wraps the dependency's context in a new ContextBoundInstance on each get call.
 */
package ab;

import android.content.Context;

public final class ContextInstanceFactory implements Factory {
    @Override
    public final Object get() {
        // Requires the dependency to also implement AppContextHolder, or the cast throws
        // ClassCastException.
        Context context = ((AppContextHolder) this.source).getContext();
        return new ContextBoundInstance(context);
    }

    public ContextInstanceFactory(ContextDependency contextDependency) {
        this.source = contextDependency;
    }

    private final ContextDependency source;
}
