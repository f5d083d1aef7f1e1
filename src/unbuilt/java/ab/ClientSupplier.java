/*
 * Builds a new ClientComponent on every get call from injected factories. The first three are cast
 * to modules that provide the context, key store factory and behavior, and the executor, tag and
 * scheduler come from their factories' get.
 */
package ab;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

public final class ClientSupplier implements Supplier {
    private final Factory s;
    private final Factory s2;
    private final Factory s3;
    private final Factory s4;
    private final Factory s5;
    private final Factory s6;
    private final Factory s7;

    @Override
    public final Object get() {
        // Each of these casts throws if its factory is not the expected module type.
        Context context = ((ContextModule) this.s).provideContext();
        ResourceKeyStoreFactory factory = ((KeyStoreFactoryModule) this.s2).provideKeyStoreFactory();
        BehaviorProvider behaviorProvider = ((BehaviorModule) this.s3).provideBehavior();
        ModuleSettings moduleSettings = Constants.INSTANCE;
        // If the shared settings constant is null, this throws before the executor, tag or
        // scheduler is fetched.
        Preconditions.checkNotNull(moduleSettings);
        Factory provider = this.s5;
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)provider.get();
        Tag tag = (Tag)this.s6.get();
        Scheduler scheduler = (Scheduler) this.s7.get();
        ClientComponent clientComponent = new ClientComponent(context, factory, behaviorProvider, moduleSettings, scheduledExecutorService, tag, scheduler);
        return clientComponent;
    }

    public ClientSupplier(Factory s, Factory s2, Factory s3, Factory s4, Factory s5, Factory s6, Factory s7) {
        this.s = s;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.s6 = s6;
        this.s7 = s7;
    }
}
