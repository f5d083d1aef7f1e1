/*
 * Collects a request, listener, directory and format through setters and assembles an ad component
 * from them, the root component and newly created modules. The setters return this, so they can be
 * chained in any order before build(), and each build() call yields a separate component.
 */
package ab;

import com.google.android.gms.common.data.BitmapTeleporter;

final class AdComponentBuilderImpl implements AdComponentBuilder {
    private Directory3 directory;
    private StringFormat1 format;
    private ListenerSnapshot listener;
    private BuiltRequest request;
    /**
     * Fixed at construction and passed to every component this builder creates.
     */
    private final RootComponent root;

    /**
     * Delegates to build(), so every call creates a new component.
     */
    @Override
    public final Object create() {
        return build();
    }

    @Override
    public final BitmapTeleporter build() {
        // Only listener and request are checked; directory and format are passed on as they stand,
        // even if never set.
        BuilderChecks.checkSet(this.listener, ListenerSnapshot.class);
        BuilderChecks.checkSet(this.request, BuiltRequest.class);
        // Each call creates new module instances, so built components don't share them; only root
        // and the set fields carry over between builds.
        return new AdComponentImpl(this.root, new EmptyHolder19(), new ReportDistributor(), new AdConfigHolder(), new ComponentModule(), this.listener, this.request, ValueSources.defaultSource(), null, this.directory, this.format, null);
    }

    @Override
    public final AdComponentBuilder request(BuiltRequest builtRequest) {
        this.request = builtRequest;
        return this;
    }

    @Override
    public final AdComponentBuilder listener(ListenerSnapshot listenerSnapshot) {
        this.listener = listenerSnapshot;
        return this;
    }

    /**
     * Returns the builder typed as AdRequestBuilder3, so any further chaining goes through that
     * interface.
     */
    @Override
    public final AdRequestBuilder3 directory(Directory3 directory3) {
        this.directory = directory3;
        return this;
    }

    @Override
    public final AdRequestBuilder3 format(StringFormat1 stringFormat1) {
        this.format = stringFormat1;
        return this;
    }

    AdComponentBuilderImpl(RootComponent root, AdComponentBuilderTag tag) {
        this.root = root;
    }
}
