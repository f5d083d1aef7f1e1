/*
 * Supplies a SignalCollectorImpl built from a context, a Dimension and a ScheduledExecutorService
 * taken from the injected providers, plus the hub held in HubHolder. Each call of the ValueSource
 * method reads the providers again and builds a new collector.
 */
package ab;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ShowBackgroundDrawable implements ValueSource {
    private final dispatchPointerCaptureChanged contextProvider;
    private final dispatchPointerCaptureChanged dimensionProvider;
    private final dispatchPointerCaptureChanged executorProvider;
    private final dispatchPointerCaptureChanged hubProvider;

    public ShowBackgroundDrawable(dispatchPointerCaptureChanged contextProvider, dispatchPointerCaptureChanged dimensionProvider, dispatchPointerCaptureChanged executorProvider, dispatchPointerCaptureChanged hubProvider) {
        this.contextProvider = contextProvider;
        this.dimensionProvider = dimensionProvider;
        this.executorProvider = executorProvider;
        this.hubProvider = hubProvider;
    }

    @Override
    public final Object MediaBrowserCompatCustomActionResultReceiver() {
        // contextProvider must be a ContextProvider, and the other two providers must yield a
        // Dimension and a ScheduledExecutorService, or the casts throw ClassCastException.
        Context context = ((ContextProvider) this.contextProvider).getContext();
        Dimension dimension = (Dimension) this.dimensionProvider.MediaBrowserCompatCustomActionResultReceiver();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.MediaBrowserCompatCustomActionResultReceiver();
        // The hub comes from the static HubHolder.hub field and goes through
        // isTextAlignmentResolved.IconCompatParcelizer before it is handed to the collector.
        SignalHub hub = HubHolder.hub;
        isTextAlignmentResolved.IconCompatParcelizer(hub);
        return new SignalCollectorImpl(context, dimension, executor, hub);
    }
}
