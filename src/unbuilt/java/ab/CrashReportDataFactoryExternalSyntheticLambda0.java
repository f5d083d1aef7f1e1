/*
 * Adapts a Directory5 to PrefetchHandler by casting it to ComponentSource. One method copies the
 * source's latest components into a holder. The other starts a load using two fields of the given
 * request object.
 */
package ab;

final class CrashReportDataFactoryExternalSyntheticLambda0 implements PrefetchHandler {
    private final Directory5 write;

    public CrashReportDataFactoryExternalSyntheticLambda0(Directory5 directory5) {
        this.write = directory5;
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(StartupProcessorExecutorExternalSyntheticLambda1 startupProcessorExecutorExternalSyntheticLambda1) {
        // Overwrites the holder's components on each call. If the wrapped object is not a
        // ComponentSource, the cast throws ClassCastException.
        startupProcessorExecutorExternalSyntheticLambda1.RemoteActionCompatParcelizer = ((ComponentSource) this.write).latestComponents();
    }

    @Override
    public final AdFuture read(ApplicationStartupProcessorExternalSyntheticLambda0 applicationStartupProcessorExternalSyntheticLambda0) {
        // Both fields come from the request cast to the factory type, and null goes in as the
        // third argument.
        return ((ComponentSource) this.write).IconCompatParcelizer(((lambdacreateCrashData1orgacradataCrashReportDataFactory) applicationStartupProcessorExternalSyntheticLambda0).read, ((lambdacreateCrashData1orgacradataCrashReportDataFactory) applicationStartupProcessorExternalSyntheticLambda0).MediaBrowserCompatCustomActionResultReceiver, null);
    }
}
