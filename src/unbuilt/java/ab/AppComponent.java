/*
 * Builds a graph of providers from an Application and exposes two results from it: consent
 * information and a consent form. The constructor creates each provider from those assigned before
 * it, so the order of assignments is a dependency order. The static accessors give code in the
 * same package direct access to a component's providers and to the component itself.
 */
package ab;

import android.app.Application;

final class AppComponent extends ComponentBase {

    /**
     * Wraps the Application passed to the constructor; several providers below are built on top of
     * it.
     */
    private final Provider2 applicationProvider;
    private final Provider2 preferencesProvider;
    private final Provider2 instanceHolder;
    private final AppComponent self;
    private final Provider2 selfReference;
    private final Provider2 scopeFactory;
    private final Provider2 offscreenProvider;
    private final Provider2 supplierProvider;
    private final Provider2 appExecutorFactory;
    private final Provider2 sessionSupplier;
    private final Provider2 sessionFactory;
    private final Provider2 currentItemProvider;

    AppComponent(Application app, ComponentModule module) {
        self = this;

        this.applicationProvider = InstanceProvider.create(app);
        this.preferencesProvider = ProviderFactory.cached(new PreferencesStore(this.applicationProvider));
        this.instanceHolder = ProviderFactory.cached(InstanceHolder.create());
        // Hands this component to scopeFactory, built next, so that factory can reach back into
        // the component.
        this.selfReference = new SelfReference(this);
        this.scopeFactory = ProviderFactory.cached(
                new ScopeFactory(this.selfReference, ExecutorProvider.create()));
        this.offscreenProvider = new OffscreenProvider(this.applicationProvider, this.preferencesProvider);
        this.supplierProvider = ProviderFactory.cached(new SupplierImpl(ExecutorProvider.create()));
        this.appExecutorFactory =  new AppExecutorFactory(
                this.applicationProvider,
                this.preferencesProvider,
                ExecutorProvider.create());
        this.sessionSupplier = new SessionSupplier(this.supplierProvider,
                this.appExecutorFactory,
                this.preferencesProvider);
        // Takes nine inputs, so every field it reads (instanceHolder, scopeFactory,
        // offscreenProvider, sessionSupplier, supplierProvider and the rest) must be assigned
        // above this point.
        this.sessionFactory = new SessionFactory(this.applicationProvider,
                this.instanceHolder,
                Clock2.create(),
                ExecutorProvider.create(),
                this.preferencesProvider,
                this.scopeFactory,
                this.offscreenProvider,
                this.sessionSupplier,
                this.supplierProvider);
        // Built last because it depends on sessionFactory and scopeFactory; consentInformation
        // reads from this provider.
        this.currentItemProvider = ProviderFactory.cached(new ConsentInformationFactory(this.preferencesProvider,
                this.sessionFactory,
                this.scopeFactory));
    }

    @Override
    public final ConsentInformationImpl consentInformation() {
        // Casts whatever the provider yields, so a result of another type fails here with
        // ClassCastException.
        return (ConsentInformationImpl) this.currentItemProvider.get();
    }

    @Override
    public final ConsentForm2 consentForm() {
        // The form comes from scopeFactory, the same provider that also feeds sessionFactory and
        // the consent information.
        return (ConsentForm2) this.scopeFactory.get();
    }

    /**
     * Static accessors that each read one field of the given component, for use elsewhere in the
     * package.
     */
    static Provider2 preferencesProviderOf(AppComponent component) {
        return component.preferencesProvider;
    }

    static Provider2 appExecutorFactoryOf(AppComponent component) {
        return component.appExecutorFactory;
    }

    static Provider2 instanceHolderOf(AppComponent component) {
        return component.instanceHolder;
    }

    static Provider2 supplierProviderOf(AppComponent component) {
        return component.supplierProvider;
    }

    static Provider2 applicationProviderOf(AppComponent component) {
        return component.applicationProvider;
    }

    static AppComponent selfOf(AppComponent component) {
        return component.self;
    }
}
