/*
 * Builds a Directory2 from the conductor, the components and the executor, reads its result and
 * transforms it on the executor. Each CrashReportPersister becomes a toFormattedString that holds
 * its request, its cover image and the gateway the conductor returns for that request. The chain
 * also passes Exception.class and a StringFormat2 bound to this instance.
 */
package ab;

import java.util.concurrent.Executor;

public final class BulkReportDeleter implements Directory5 {
    private final SendingConductorExternalSyntheticLambda0 conductor;
    private final Executor executor;
    /**
     * Listener attached to the side request on the cover image. It is created once per deleter and
     * bound to it.
     */
    private final getShortExtra extra = new append(this);

    public final PO IconCompatParcelizer(Directory7 directory7, Directory1 directory1, AdComponents components) {
        return getLongExtra.IconCompatParcelizer(getLongExtra.MediaBrowserCompatCustomActionResultReceiver(setExtrasClassLoader.write(new Directory2(this.conductor, components, this.executor).read()), (input) -> {
            SendingConductorExternalSyntheticLambda0 currentConductor = conductor;
            CrashReportPersister persister = (CrashReportPersister)input;
            lambdaprocessReports1orgacrastartupStartupProcessorExecutor request = persister.read;
            getAdCoverImage adCoverImage = persister.IconCompatParcelizer;
            // The gateway is looked up from the request alone and may be null; a null gateway
            // skips the side request.
            StartupProcessorExecutorExternalSyntheticLambda1 secondaryGateway = currentConductor.RemoteActionCompatParcelizer(request);
            // The side request starts only when the gateway, the cover image and the components are non-null.
            // The result still wraps all three values, including any nulls.
            if (secondaryGateway != null && adCoverImage != null && components != null) {
                getLongExtra.IconCompatParcelizer(components.RemoteActionCompatParcelizer().IconCompatParcelizer(adCoverImage), this.extra, this.executor);
            }

            return getLongExtra.write(new toFormattedString(request, adCoverImage, secondaryGateway));
        }, this.executor), Exception.class, new StringFormat2(this), this.executor);
    }
    @Override
    public final PO IconCompatParcelizer(Directory7 directory7, Directory1 directory1, Object obj) {
        // This interface overload discards obj and passes null components, so the side request
        // inside the transform never starts on this path.
        return this.IconCompatParcelizer(directory7, directory1, (AdComponents)null);
    }
    @Override
    public final Object RemoteActionCompatParcelizer() {
        // This implementation always reports null for this value.
        return null;
    }

    public BulkReportDeleter(SendingConductorExternalSyntheticLambda0 conductor, Executor executor) {
        this.conductor = conductor;
        this.executor = executor;
    }

}
