/*
 * Builds a ServiceComponent from the shared Constants settings, the config from the second factory
 * and the backend from the third factory. get delegates to create, so each call builds a new
 * component.
 */
package ab;

import com.google.common.base.Preconditions;
import com.google.common.base.Supplier;

public final class DependencyFactory implements Supplier {
    private final Factory s;
    private final Factory s2;
    private final Factory s3;

    @Override
    public final Object get() {
        return this.create();
    }

    public final ServiceComponent create() {
        ModuleSettings moduleSettings = Constants.INSTANCE;
        Preconditions.checkNotNull(moduleSettings);
        // The second factory must be a ConfigModule, or this cast throws ClassCastException.
        ServiceConfig config = ((ConfigModule) this.s2).provideConfig();
        ServiceComponent serviceComponent = new ServiceComponent(moduleSettings, config, (ServiceBackend) this.s3.get());
        return serviceComponent;
    }

    public DependencyFactory(Factory provider, Factory config, Factory provider2) {
        this.s = provider;
        this.s2 = config;
        this.s3 = provider2;
    }
}
