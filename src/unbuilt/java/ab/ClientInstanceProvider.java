/*
 * Builds a new ClientInstance on each get call, drawing the constructor arguments from the
 * Dependency objects handed in at construction. Some dependencies are read through get and cast to
 * the needed type. Others are first cast to a narrower supplier interface, so each of those
 * Dependency objects must implement that interface or a ClassCastException follows. The config is
 * not injected: it is read from the static ClientDefaults.config and passed to ConfigValidator
 * right after the context is obtained.
 */
package ab;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ClientInstanceProvider implements Factory {
    /**
     * Each field holds a provider rather than a value; nothing is resolved until get runs, and get
     * asks every used provider again on each call.
     */
    private final Dependency contextSource;
    private final Dependency spare;
    private final Dependency executorSource;
    private final Dependency scheduledSource;
    private final Dependency typeSource;
    private final Dependency starterSource;
    private final Dependency browsingSource;
    private final Dependency lambdaSource;
    private final Dependency viewSource;
    private final Dependency validSource;
    private final Dependency codeSource;
    private final Dependency debuggerSource;
    private final Dependency spare2;
    private final Dependency controllerSource;
    private final Dependency sessionSource;

    public ClientInstanceProvider(
            Dependency contextSource,
            Dependency spare,
            Dependency executorSource,
            Dependency scheduledSource,
            Dependency typeSource,
            Dependency starterSource,
            Dependency browsingSource,
            Dependency lambdaSource,
            Dependency viewSource,
            Dependency validSource,
            Dependency codeSource,
            Dependency debuggerSource,
            Dependency spare2,
            Dependency controllerSource,
            Dependency sessionSource
    ) {
        this.contextSource = contextSource;
        this.spare = spare;
        this.executorSource = executorSource;
        this.scheduledSource = scheduledSource;
        this.typeSource = typeSource;
        this.starterSource = starterSource;
        this.browsingSource = browsingSource;
        this.lambdaSource = lambdaSource;
        this.viewSource = viewSource;
        this.validSource = validSource;
        this.codeSource = codeSource;
        this.debuggerSource = debuggerSource;
        this.spare2 = spare2;
        this.controllerSource = controllerSource;
        this.sessionSource = sessionSource;
    }

    @Override
    public final Object get() {
        // Cast to ContextSupplier rather than called through get, so the first constructor
        // argument must implement that interface.
        Context context = ((ContextSupplier) contextSource).getContext();
        ClientConfig config = ClientDefaults.config;
        ConfigValidator.validate(config);
        Executor executor = (Executor) executorSource.get();
        ScheduledExecutorService scheduled = (ScheduledExecutorService) scheduledSource.get();
        // The type, starter and session sources are read the same way, through
        // KeyStoreTypeProvider, SchedulerProvider and ConfigSupplier casts, so those arguments
        // must implement those interfaces too.
        KeyStoreType keyStoreType = ((KeyStoreTypeProvider) typeSource).getKeyStoreType();
        Scheduler scheduler = ((SchedulerProvider) starterSource).getScheduler();
        SafeBrowsing safeBrowsing = (SafeBrowsing) browsingSource.get();
        HttpSender httpSender = (HttpSender) lambdaSource.get();
        View view = (View) viewSource.get();
        SigningCertificate signingCertificate = (SigningCertificate) validSource.get();
        ErrorCode errorCode = (ErrorCode) codeSource.get();
        Debugger debugger = (Debugger) debuggerSource.get();
        // InitState comes from no Dependency; a fresh one is made per call, so two ClientInstance
        // objects built here never share one.
        InitState initState = new InitState();
        ServiceWorker serviceWorker = (ServiceWorker) controllerSource.get();
        SessionConfig sessionConfig = ((ConfigSupplier) sessionSource).getSessionConfig();
        return new ClientInstance(
                context,
                config,
                executor,
                scheduled,
                keyStoreType,
                scheduler,
                safeBrowsing,
                httpSender,
                view,
                signingCertificate,
                errorCode,
                debugger,
                initState,
                serviceWorker,
                sessionConfig
        );
    }
}
