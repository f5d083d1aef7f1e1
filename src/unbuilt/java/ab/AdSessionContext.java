/*
 * Builds a new HtmlAdSessionContext on each get call from a Context, a
 * ContainerHolderContainerAvailableListener and an Executor, each pulled from its own injected
 * provider.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdSessionContext implements Factory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider containerProvider;
    private final InstanceProvider executorProvider;

    @Override
    public final Object get() {
        // Every call asks all three providers again, so this class caches nothing itself. A
        // provider returning any other type makes the matching cast throw ClassCastException.
        return new HtmlAdSessionContext((Context) this.contextProvider.get(), (ContainerHolderContainerAvailableListener) this.containerProvider.get(), (Executor) this.executorProvider.get());
    }

    public AdSessionContext(InstanceProvider contextProvider, InstanceProvider containerProvider, InstanceProvider executorProvider) {
        this.contextProvider = contextProvider;
        this.containerProvider = containerProvider;
        this.executorProvider = executorProvider;
    }
}
