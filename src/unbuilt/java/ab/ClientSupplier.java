package ab;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import com.google.common.base.Preconditions;

public final class ClientSupplier implements Supplier {
    private final Provider s;
    private final Provider s2;
    private final Provider s3;
    private final Provider s4;
    private final Provider s5;
    private final Provider s6;
    private final Provider s7;

    @Override
    public final Object get() {
        Context context = ((ContextModule) this.s).provideContext();
        ResourceKeyStoreFactory factory = ((KeyStoreFactoryModule) this.s2).provideKeyStoreFactory();
        BehaviorProvider behaviorProvider = ((BehaviorModule) this.s3).provideBehavior();
        ModuleSettings moduleSettings = Constants.INSTANCE;
        Preconditions.checkNotNull(moduleSettings);
        Provider provider = this.s5;
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService)provider.get();
        Tag tag = (Tag)this.s6.get();
        Scheduler scheduler = (Scheduler) this.s7.get();
        ClientComponent clientComponent = new ClientComponent(context, factory, behaviorProvider, moduleSettings, scheduledExecutorService, tag, scheduler);
        return clientComponent;
    }

    public ClientSupplier(Provider s, Provider s2, Provider s3, Provider s4, Provider s5, Provider s6, Provider s7) {
        this.s = s;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.s6 = s6;
        this.s7 = s7;
    }
}
