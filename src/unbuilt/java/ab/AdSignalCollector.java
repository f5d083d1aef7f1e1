/*
 * Collects ad signals for a request as a chain of PO steps run on two executors. A blank ad unit
 * id starts the chain with an AdException; otherwise a task on the lightweight executor calls the
 * SignalCollector, and ExceptionUnwrapper is attached for ExecutionException. A last step attaches
 * a fallback for AdException that generates signals with the caller's uid.
 */
package ab;

import android.os.Binder;

import java.util.concurrent.ExecutionException;

public final class AdSignalCollector {
    private final TaskExecutor lightweightExecutor;
    private final TaskExecutor blockingExecutor;
    private final SignalCollector collector;
    private final startDragAndDrop lazySignalProvider;

    public final PO collect(SignalRequest request) {
        String adUnitId = request.adUnitId;
        ComponentRegistry.initialize();
        PO primaryResult;

        // The AdException built here has the class that the final step pairs with the fallback
        // generator, so a blank id leads to that path.
        if (AdIdProvider.isBlank(adUnitId)) {
            primaryResult = getLongExtra.read(new AdException(1, "Ads service proxy force local"));
        } else {
            PO submitResult = getLongExtra.write(() -> {
                AdParameters parameters = AdConsent.PARAMETERS;
                // The (Long) cast unboxes, so a null from the converter throws
                // NullPointerException inside the task.
                long longValue = (Long) LongConverter.getInstance().convert(parameters);
                return collector.collect(request, longValue);
            }, lightweightExecutor);
            primaryResult = getLongExtra.write(submitResult, ExecutionException.class,
                    ExceptionUnwrapper.INSTANCE, blockingExecutor);
        }

        // Binder.getCallingUid reports the IPC caller of the current thread, so it must be read
        // here on the calling thread; inside the fallback, running on blockingExecutor, it would
        // report a different uid.
        int callingUid = Binder.getCallingUid();
        // The fallback ignores its input and resolves lazySignalProvider only when called, casting
        // the result to SignalGenerator.
        Transformer fallback = input -> ((SignalGenerator) lazySignalProvider.MediaBrowserCompatCustomActionResultReceiver()).generate(request, callingUid);
        return getLongExtra.write(primaryResult, AdException.class, fallback, blockingExecutor);
    }

    AdSignalCollector(TaskExecutor lightweightExecutor, TaskExecutor blockingExecutor, SignalCollector collector, startDragAndDrop lazySignalProvider) {
        this.lightweightExecutor = lightweightExecutor;
        this.blockingExecutor = blockingExecutor;
        this.collector = collector;
        this.lazySignalProvider = lazySignalProvider;
    }
}
