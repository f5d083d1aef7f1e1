/*
 * Registers services asynchronously through a task runner and reports whether registration is
 * possible. registerAsync builds an adapter configuration and a lazily started load, then has
 * serviceFactory create the service from both. The load goes through delegate with a timeout, and
 * its result is transformed by an ExecutorsRegistrar bound to this registrar. hasRegistration
 * requires both an installation id and delegate.canLoad, and may record both checks as event
 * extras.
 */
package ab;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;
import org.acra.scheduler.SchedulerStarter;
import com.google.common.util.concurrent.Futures;

public final class FirebaseInstallationsRegistrar implements AnalyticsConnectorRegistrar {

    private final ServiceFactory serviceFactory;
    private final LoadCallbackSet loadCallbackSet;
    private final CycleDetector delegate;
    private final ScheduledExecutorService executor;
    private final TaskRunner taskRunner;
    private final EventRecorder eventRecorder;

    @Override
    public final ListenableFuture registerAsync(final BaseKeyStoreFactoryType baseKeyStoreFactoryType, final SchedulerStarter schedulerStarter) {
        // The whole build, including the blocking get at the end, is wrapped in the task handed to
        // taskRunner.submit, and that task's future is returned.
        return taskRunner.submit(() -> {
            final AdapterConfig config = new AdapterConfig(baseKeyStoreFactoryType, schedulerStarter, null);
            final ResourceKeyStoreFactory resourceKeyStoreFactory = baseKeyStoreFactoryType.settings.keyStoreFactory;
            // The second argument is a supplier lambda, so delegate.load only starts when that
            // supplier is invoked. Futures.withTimeout fails the load if it runs longer than
            // schedulerStarter.timeoutSeconds, with executor scheduling the timeout. The result is
            // then mapped by ExecutorsRegistrar, running on taskRunner.
            final DeferredLoader adapterProviderLazyInstance = new DeferredLoader(
                resourceKeyStoreFactory.installationId(),
                () ->
                    Futures.transform(
                        Futures.withTimeout(
                            delegate.load(baseKeyStoreFactoryType, schedulerStarter),
                            schedulerStarter.timeoutSeconds,
                            TimeUnit.SECONDS,
                            executor
                        ),
                        new ExecutorsRegistrar(this),
                        taskRunner
                    )
            );

            return serviceFactory.create(config, adapterProviderLazyInstance).get();
        });

    }

    @Override
    public final boolean hasRegistration(final BaseKeyStoreFactoryType baseKeyStoreFactoryType, final SchedulerStarter schedulerStarter) {
        final InstallationId installationId = baseKeyStoreFactoryType.settings.keyStoreFactory.installationId();
        final boolean crdb = delegate.canLoad(baseKeyStoreFactoryType, schedulerStarter);
        // Logging is gated by a preference flag and never changes the returned answer.
        if (Preferences.getInstance()
            .get(Features.LOG_REGISTRATION_DETAILS)) {
            eventRecorder
                .extras()
                .put("has_dbl", installationId != null ? "1" : "0");
            eventRecorder.extras().put("crdb", true == crdb ? "1" : "0");
        }
        return installationId != null && crdb;
    }

    /**
     * These static accessors let other code in the package read the fields from a registrar
     * instance.
     */
    static LoadCallbackSet getLoadCallbackSet(FirebaseInstallationsRegistrar registrar) {
        return registrar.loadCallbackSet;
    }

    static ServiceFactory getServiceFactory(FirebaseInstallationsRegistrar registrar) {
        return registrar.serviceFactory;
    }

    public FirebaseInstallationsRegistrar(
        ServiceFactory serviceFactory,
        final CycleDetector delegate,
        LoadCallbackSet loadCallbackSet,
        ScheduledExecutorService executorService,
        TaskRunner taskRunner,
        EventRecorder eventRecorder) {
        this.serviceFactory = serviceFactory;
        this.delegate = delegate;
        this.loadCallbackSet = loadCallbackSet;
        this.executor = executorService;
        this.taskRunner = taskRunner;
        this.eventRecorder = eventRecorder;
    }
}
