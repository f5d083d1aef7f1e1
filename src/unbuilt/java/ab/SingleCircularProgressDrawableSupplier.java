package ab;

import android.content.Context;

public final class SingleCircularProgressDrawableSupplier implements Factory {
    @Override
    public final Object get() {
        final Context context = ((ContextProvider) contextSupplier).getContext();
        final String apiKey = ((StringSupplier) nameSupplier).getValue();
        final String userAgentProvider = (String) tagSupplier.get();
        final AdEventForwarder eventForwarder = (AdEventForwarder) this.eventForwarder.get();
        final ReportSenderException datastoreSchema = (ReportSenderException) exceptionSupplier.get();
        final ResourceKeyStoreFactory handleReservedIpLookup = ((KeyStoreFactorySupplier) keyStoreFactorySupplier)
            .getFactory();
        final ExecutorSource executorService = (ExecutorSource) resourceSupplier.get();
        final DataStorage dataStorage = (DataStorage) upgradeSupplier.get();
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

    private final InstanceProvider contextSupplier;
    private final InstanceProvider nameSupplier;
    private final InstanceProvider tagSupplier;
    private final InstanceProvider eventForwarder;
    private final InstanceProvider exceptionSupplier;
    private final InstanceProvider keyStoreFactorySupplier;
    private final InstanceProvider resourceSupplier;
    private final InstanceProvider upgradeSupplier;
    private final InstanceProvider longSupplier;

    public SingleCircularProgressDrawableSupplier(
        InstanceProvider context,
        InstanceProvider apiKey,
        InstanceProvider userAgentProvider,
        InstanceProvider eventForwarder,
        InstanceProvider datastoreSchema,
        InstanceProvider handleReservedIpLookup,
        InstanceProvider executorService,
        InstanceProvider dataStorage,
        InstanceProvider sampleRate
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
