/*
 * Creates a new ContextClient on every get or create call, wrapping the Context fetched from the
 * injected provider at that moment.
 */
package ab;

import android.content.Context;

public final class ContextClientFactory implements Factory {
    private final InstanceProvider contextProvider;

    @Override
    public final Object get() {
        return create();
    }

    public final ContextClient create() {
        Context context = (Context) this.contextProvider.get();
        return new ContextClient(context);
    }

    public ContextClientFactory(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
}
