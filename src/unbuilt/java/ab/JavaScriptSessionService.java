/*
 * Builds a Session from ten injected sources. Each call to get or createSession pulls one value
 * from every source and passes the values to the Session constructor in a fixed order. Six of the
 * stored Providers are cast to narrower supplier interfaces and called through them. The other
 * four, the first and the last three, are read through Provider.get and cast to their result
 * types.
 */
package ab;

import android.view.ViewGroup;

public final class JavaScriptSessionService implements SessionSupplier {

    private final Provider coefProvider;
    private final Provider requestBuilderProvider;
    private final Provider colorProvider;
    private final Provider snapshotProvider;
    private final Provider idProvider;
    private final Provider sessionProvider;
    private final Provider viewGroupProvider;
    private final Provider versionedStateProvider;
    private final Provider sessionTrackerProvider;
    private final Provider starterSinkProvider;

    public JavaScriptSessionService(Provider coefProvider, Provider requestBuilderProvider, Provider colorProvider, Provider snapshotProvider, Provider idProvider, Provider sessionProvider, Provider viewGroupProvider, Provider versionedStateProvider, Provider sessionTrackerProvider, Provider starterSinkProvider) {
        this.coefProvider = coefProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.colorProvider = colorProvider;
        this.snapshotProvider = snapshotProvider;
        this.idProvider = idProvider;
        this.sessionProvider = sessionProvider;
        this.viewGroupProvider = viewGroupProvider;
        this.versionedStateProvider = versionedStateProvider;
        this.sessionTrackerProvider = sessionTrackerProvider;
        this.starterSinkProvider = starterSinkProvider;
    }

    @Override
    public final Object get() {
        return createSession();
    }

    /**
     * Every source is queried on each call and nothing is cached here; whether the values are new
     * objects is up to each supplier. A provider whose object lacks the interface it is cast to
     * fails with ClassCastException before any Session is built.
     */
    public final Session createSession() {
        SessionContext dagger = (SessionContext) this.coefProvider.get();

        Object builderSupplier = this.requestBuilderProvider;
        RequestBuilder requestBuilder = ((RequestBuilderSupplier) builderSupplier).create();

        Object colorSupplier = this.colorProvider;
        SelectedColor color = ((ColorSupplier) colorSupplier).getColor();

        Object snapshotSupplier = this.snapshotProvider;
        ListenerSnapshot snapshot = ((SnapshotSupplier) snapshotSupplier).getSnapshot();

        Object idSupplier = this.idProvider;
        Id sessionId = ((IdSupplier) idSupplier).getId();

        Object sessionSupplier = this.sessionProvider;
        DelayedTrigger trigger = ((SessionProvider) sessionSupplier).createTrigger();

        Object viewGroupHolder = this.viewGroupProvider;
        ViewGroup viewGroup = ((ViewGroupHolder) viewGroupHolder).getViewGroup();

        Provider stateSource = this.versionedStateProvider;
        VersionedState versionedState = (VersionedState) stateSource.get();

        Provider trackerSource = this.sessionTrackerProvider;
        SessionTracker tracker = (SessionTracker) trackerSource.get();

        Provider starterSource = this.starterSinkProvider;
        StarterSink starterSink = (StarterSink) starterSource.get();

        // The argument order must match the Session constructor's parameter order exactly;
        // swapping two same-typed values would not be caught by the compiler.
        return new Session(dagger, requestBuilder, color, snapshot, sessionId, trigger, viewGroup, versionedState, tracker, starterSink);
    }
}
