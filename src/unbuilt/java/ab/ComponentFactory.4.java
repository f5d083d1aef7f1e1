/*
 * Wires a dependency graph whose end product, a DataService, is returned by getData. The
 * constructor's context, executors and string become instance providers, and the module's sources
 * feed factories that are wrapped by CachingProviders.of. Each provider is built before any
 * provider that takes it as input, so drawable state and activity come before reports, and reports
 * comes before data.
 */
package ab;

import android.content.Context;

final class ComponentFactory implements DataHolder {
    private final DependencyProvider contextProvider;
    private final DependencyProvider drawableStateProvider;
    private final DependencyProvider activityProvider;
    private final DependencyProvider reportsProvider;
    private final DependencyProvider dataProvider;
    private final DependencyProvider nsProvider;
    private final DependencyProvider sProvider;
    private final RootComponent angle;
    private final ComponentFactory self;

    ComponentFactory(RootComponent module, Context context,
                     String s, AppExecutors appExecutors,
                     AppClock clock) {
        this.self = this;
        this.angle = module;
        this.contextProvider = InstanceProviders.of(context);
        this.nsProvider = InstanceProviders.of(appExecutors);
        this.sProvider = InstanceProviders.of(s);
        this.drawableStateProvider = CachingProviders.of(new DrawableStateFactory(
            RootComponent.configSource(module)));
        this.activityProvider = CachingProviders.of(
            new ActivityFactory(RootComponent.activitySource(module)));
        // The reports factory takes the context provider, the module's executor and time sources,
        // the drawable-state and activity providers, and a shared provider.
        this.reportsProvider = CachingProviders.of(new ReportsFactory(
            this.contextProvider,
            RootComponent.executorSource(module),
            RootComponent.timeSource(module),
            this.drawableStateProvider,
            this.activityProvider,
            SharedProviders.instance()
        ));
        this.dataProvider = CachingProviders.of(new DataFactory(
            this.contextProvider,
            this.nsProvider,
            this.sProvider,
            this.reportsProvider,
            this.drawableStateProvider,
            this.activityProvider,
            RootComponent.reportingSource(module),
            RootComponent.permissionSource(module),
            RootComponent.configSource(module)
        ));
    }

    @Override
    public final DataService getData() {
        // Each call asks dataProvider for its value and casts the result to DataService.
        return (DataService) this.dataProvider.obtain();
    }
}
