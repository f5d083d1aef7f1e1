/*
 * Factory that builds a new SingleCircularProgressDrawable on each get call from nine injected
 * factories, resolved in the order of the constructor arguments. Several inputs are read by
 * casting a factory to a narrower provider type and calling its typed getter instead of get, so
 * each of those factories must really be of that type.
 */
package ab;

import android.content.Context;

public final class SingleCircularProgressDrawableSupplier implements Factory {
    @Override
    public final Object get() {
        // Throws ClassCastException if contextSupplier is not a ContextProvider; the same holds
        // for nameSupplier and keyStoreFactorySupplier below.
        final Context context = ((ContextProvider) contextSupplier).getContext();
        final String apiKey = ((StringSupplier) nameSupplier).getValue();
        final String userAgentProvider = (String) tagSupplier.get();
        final AdEventForwarder eventForwarder = (AdEventForwarder) this.eventForwarder.get();
        final ReportSenderException datastoreSchema = (ReportSenderException) exceptionSupplier.get();
        final ResourceKeyStoreFactory handleReservedIpLookup = ((KeyStoreFactorySupplier) keyStoreFactorySupplier)
            .getFactory();
        final ExecutorSource executorService = (ExecutorSource) resourceSupplier.get();
        final DataStorage dataStorage = (DataStorage) upgradeSupplier.get();
        // Unboxing throws NullPointerException if longSupplier yields null, and the cast throws
        // ClassCastException unless it yields a Long.
        final long sampleRate = (Long) longSupplier.get();
        return new SingleCircularProgressDrawable(
            context,
            apiKey,
            userAgentProvider,
            eventForwarder,
            datastoreSchema,
            handleReservedIpLookup,
            executorService,
            dataStorage,
            sampleRate);
    }

    private final Factory contextSupplier;
    private final Factory nameSupplier;
    private final Factory tagSupplier;
    private final Factory eventForwarder;
    private final Factory exceptionSupplier;
    private final Factory keyStoreFactorySupplier;
    private final Factory resourceSupplier;
    private final Factory upgradeSupplier;
    private final Factory longSupplier;

    /**
     * The parameter names differ from the field names; each argument is stored in the field at the
     * same position, as the assignments below show.
     */
    public SingleCircularProgressDrawableSupplier(
        Factory context,
        Factory apiKey,
        Factory userAgentProvider,
        Factory eventForwarder,
        Factory datastoreSchema,
        Factory handleReservedIpLookup,
        Factory executorService,
        Factory dataStorage,
        Factory sampleRate
    ) {
        this.contextSupplier = context;
        this.nameSupplier = apiKey;
        this.tagSupplier = userAgentProvider;
        this.eventForwarder = eventForwarder;
        this.exceptionSupplier = datastoreSchema;
        this.keyStoreFactorySupplier = handleReservedIpLookup;
        this.resourceSupplier = executorService;
        this.upgradeSupplier = dataStorage;
        this.longSupplier = sampleRate;
    }

}
