/*
 * Builds an AdvertisingIdClientInfo from fourteen injected providers. Each get() call resolves
 * every provider anew and passes the fourteen values, in constructor order, into a new instance.
 * This class caches nothing, so whether a dependency is shared depends only on the providers it is
 * given.
 */
package ab;

import android.content.Context;

public final class ClientApi implements InstanceFactory {
    private final InstanceProvider contextSupplier;
    private final InstanceProvider adSessionSupplier;
    private final InstanceProvider resourcesSupplier;
    private final InstanceProvider builderSupplier;
    private final InstanceProvider listenerSupplier;
    private final InstanceProvider colorSupplier;
    private final InstanceProvider enabledSupplier;
    private final InstanceProvider specSupplier;
    private final InstanceProvider indeterminateSupplier;
    private final InstanceProvider tabletSupplier;
    private final InstanceProvider profileSupplier;
    private final InstanceProvider jobSupplier;
    private final InstanceProvider adInitializerSupplier;
    private final InstanceProvider zSupplier;

    @Override
    public final Object get() {
        // Four providers (context, version, tablet and job) are cast to concrete supplier types
        // and read through their typed getters rather than get(). They must be given as
        // ContextSupplier, AdSessionSupplier, TabletSupplier and JobSupplier, or a
        // ClassCastException is thrown here.
        Context context = ((ContextSupplier) contextSupplier).getContext();
        AdSdkVersion adSession = ((AdSessionSupplier) adSessionSupplier).getVersion();
        // The other providers go through the generic get() and are cast to the expected holder
        // type. A provider of the wrong type fails only when this method runs, not at
        // construction.
        ResourceHolder resource = (ResourceHolder) resourcesSupplier.get();
        ComponentBuilder builder = (ComponentBuilder) builderSupplier.get();
        ListenerSource listener = (ListenerSource) listenerSupplier.get();
        ColorHolder color = (ColorHolder) colorSupplier.get();
        BooleanHolder enabled = (BooleanHolder) enabledSupplier.get();
        SpecHolder spec = (SpecHolder) specSupplier.get();
        IndeterminateHolder indeterminate = (IndeterminateHolder) indeterminateSupplier.get();
        TabletHolder tablet = ((TabletSupplier) tabletSupplier).getTablet();
        ProfileHolder profile = (ProfileHolder) profileSupplier.get();
        JobHolder job = ((JobSupplier) jobSupplier).getJob();
        AdInitializer adInitializer1 = (AdInitializer) adInitializerSupplier.get();
        ZHolder z = (ZHolder) zSupplier.get();
        // The argument order mirrors the provider fields, so adding or reordering a dependency
        // means changing the fields, the constructor and this call together.
        return new AdvertisingIdClientInfo(context, adSession, resource, builder, listener, color, enabled, spec, indeterminate, tablet, profile, job, adInitializer1, z);
    }

    /**
     * Providers are stored as given, with no null checks, so a null provider fails only on the
     * first get().
     */
    public ClientApi(InstanceProvider contextSupplier, InstanceProvider adSessionSupplier, InstanceProvider resourcesSupplier, InstanceProvider builderSupplier, InstanceProvider listenerSupplier, InstanceProvider colorSupplier, InstanceProvider enabledSupplier, InstanceProvider specSupplier, InstanceProvider indeterminateSupplier, InstanceProvider tabletSupplier, InstanceProvider profileSupplier, InstanceProvider jobSupplier, InstanceProvider adInitializerSupplier, InstanceProvider zSupplier) {
        this.contextSupplier = contextSupplier;
        this.adSessionSupplier = adSessionSupplier;
        this.resourcesSupplier = resourcesSupplier;
        this.builderSupplier = builderSupplier;
        this.listenerSupplier = listenerSupplier;
        this.colorSupplier = colorSupplier;
        this.enabledSupplier = enabledSupplier;
        this.specSupplier = specSupplier;
        this.indeterminateSupplier = indeterminateSupplier;
        this.tabletSupplier = tabletSupplier;
        this.profileSupplier = profileSupplier;
        this.jobSupplier = jobSupplier;
        this.adInitializerSupplier = adInitializerSupplier;
        this.zSupplier = zSupplier;
    }
}
