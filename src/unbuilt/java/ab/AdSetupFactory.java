/*
 * Builds a new AdSetupResult on each get() call from a listener, a result and an executor taken
 * from the injected factories, plus the shared default extra. The listener and result factories
 * are cast to ListenerProvider and ResultProvider, so the objects passed in must implement those
 * types or get() throws ClassCastException.
 */
package ab;

import java.util.concurrent.Executor;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

/**
 * Factory class to create instances of {@link AdSetupResult}.
 */
public final class AdSetupFactory implements Supplier {

    private final Factory listenerProvider;
    private final Factory resultProvider;
    private final Factory executorProvider;
    private final Factory extraProvider;

    public AdSetupFactory(Factory listenerProvider,
                          Factory resultProvider,
                          Factory executorProvider,
                          Factory extraProvider) {
        this.listenerProvider = listenerProvider;
        this.resultProvider = resultProvider;
        this.executorProvider = executorProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public Object get() {
        final ListenerType listener = ((ListenerProvider) listenerProvider).createListener();
        final ResultType result = ((ResultProvider) resultProvider).createResult();
        final Executor executor = (Executor) executorProvider.get();
        // The extra comes from the shared default, not from extraProvider.
        final ExtraType extra = DefaultExtra.VALUE;
        // Throws NullPointerException if the shared default extra is null, so no result is built
        // without one.
        Preconditions.checkNotNull(extra);
        return new AdSetupResult(
            listener,
            result,
            executor,
            extra);
    }

}
