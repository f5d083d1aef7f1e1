/*
 * Wraps a JavaScript engine that is created asynchronously. Its only mutable state is the pending
 * engine future, guarded by the instance lock. initialize builds the engine on the background
 * executor, then runs SetUpEngineFunction on the supplied executor. evaluate, subscribe, register,
 * dispatchMessage and callFunction each chain work onto that future, so the work runs once the
 * engine is ready. destroy queues teardown and clears the future, after which those calls do
 * nothing, or return a future completed with null.
 */
package ab;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import org.acra.scheduler.SchedulerStarter;
import com.google.common.util.concurrent.ListenableFuture;

public final class NativeJsEngine {
    private final Context context;
    private final Executor executor;
    private final MaxErrorCode errorReporter;
    private final AdSession session;
    private final MessageHandler messageHandler;
    private final BridgeRegistry bridgeRegistry;
    private final EngineConfig engineConfig;
    private final MessageDispatcher messageDispatcher;
    private final ConsentRequestParametersBuilder scriptOptions;
    private final WebMessageBoundaryInterface webMessageHolder;
    private final ResultLogger resultLogger;
    private final ConsentSource consentInformation;
    private final ProtocolConfig protocols;
    /**
     * Null until initialize runs and again after destroy; every read and write happens inside a
     * synchronized block on this instance.
     */
    private ListenableFuture engine;

    NativeJsEngine(NativeJsEngineParams params) {
        this.context = NativeJsEngineParams.getContext(params);
        this.executor = NativeJsEngineParams.getExecutor(params);
        this.errorReporter = NativeJsEngineParams.getErrorReporter(params);
        this.session = NativeJsEngineParams.getSession(params);
        this.messageHandler = NativeJsEngineParams.getMessageHandler(params);
        // Created here rather than taken from params; configure passes this same object into four
        // separate settings slots.
        this.bridgeRegistry = new BridgeRegistry();
        this.engineConfig = NativeJsEngineParams.getEngineConfig(params);
        this.messageDispatcher = new MessageDispatcher();
        this.scriptOptions = NativeJsEngineParams.getScriptOptions(params);
        this.webMessageHolder = NativeJsEngineParams.getWebMessageHolder(params);
        this.resultLogger = NativeJsEngineParams.getResultLogger(params);
        this.consentInformation = NativeJsEngineParams.getConsentSource(params);
        this.protocols = NativeJsEngineParams.getProtocols(params);
    }

    public final void destroy() {
        // Clearing the field inside the lock makes later calls see no engine, while the destroy
        // callback still runs once the old future completes.
        synchronized (this) {
            ListenableFuture featureSet = this.engine;
            if (featureSet != null) {
                FutureUtils.addCallback(featureSet, new DestroyEngineCallback(this), this.executor);
                this.engine = null;
            }
        }
    }

    /**
     * Runs the script after the engine future completes; with no engine, because initialize has
     * not run or destroy has, nothing is queued and the listener is not called.
     */
    public final void evaluate(final String str, final BatteryAlarmTab2 listener) {
        synchronized (this) {
            ListenableFuture featureSet = this.engine;
            if (featureSet != null) {
                FutureUtils.addCallback(featureSet, new EvaluateCallback(this, str, listener), this.executor);
            }
        }
    }

    public final ListenableFuture callFunction(final String str, final JSONObject json) {
        synchronized (this) {
            if (this.engine != null) {
                // The returned future completes with the dispatcher's result only after the engine
                // is ready, and it fails if engine creation failed.
                return FutureUtils.transformAsync(this.engine, input -> NativeJsEngine.this.messageDispatcher.invoke((JsEngineView) input, str, json), this.executor);
            }
            // Without an engine, the caller gets an already completed null future instead of an
            // exception.
            return FutureUtils.immediateFuture(null);
        }
    }

    final JsEngineView configure(JsEngineView engineView) {
        // Registers the dispatcher for the "/result" path, the same dispatcher that callFunction
        // invokes, so both use one shared object.
        engineView.addHandler("/result", this.messageDispatcher);
        JsEngineSettings settings = engineView.getSettings();
        ContextHolder contextHolder = new ContextHolder(this.context, null, null);
        // Most slots are left null, and the context holder carries only the context.
        settings.initialize(null, this.bridgeRegistry, this.bridgeRegistry, this.bridgeRegistry, this.bridgeRegistry, false, null, contextHolder, null, null, this.scriptOptions, this.webMessageHolder, this.resultLogger, null, null, null, null, null, null);
        return engineView;
    }

    public final void dispatchMessage(final String str, final Map map) {
        synchronized (this) {
            ListenableFuture featureSet = this.engine;
            if (featureSet != null) {
                // The message is always sent under the fixed name sendMessageToNativeJs, together
                // with the map.
                FutureUtils.addCallback(featureSet, new SendMessageCallback(this, "sendMessageToNativeJs", map), this.executor);
            }
        }
    }

    public final void dispatchResult(final WeakReference weakReference, final String str, final BatteryAlarmTab2 listener) {
        // Routes the evaluation through WeakListenerWrapper, which receives the weak reference,
        // the script and the real listener.
        evaluate(str, new WeakListenerWrapper(this, weakReference, str, listener, null));
    }

    public final void initialize() {
        synchronized (this) {
            // The flag value is read once, at initialization, and passed to the creation task.
            String str = (String) FlagStore.getInstance().get(Flags.JS_ENGINE_FLAG);
            ListenableFuture featureSet = FutureUtils.transform(FutureUtils.submit(new CreateEngineTask(this.context, this.errorReporter, this.session, this.messageHandler, this.consentInformation, this.protocols, str), AppExecutors.BACKGROUND), new SetUpEngineFunction(this), this.executor);
            // Overwrites any stored future; an earlier engine is not handed to the destroy
            // callback by this call.
            this.engine = featureSet;
            FutureTracker.track(featureSet, "NativeJavascriptExecutor.initializeEngine");
        }
    }

    public final void subscribe(final String str, final BatteryAlarmTab2 listener) {
        synchronized (this) {
            ListenableFuture featureSet = this.engine;
            if (featureSet != null) {
                // As with evaluate, the subscription is dropped with no notice when there is no
                // engine.
                FutureUtils.addCallback(featureSet, new SubscribeCallback(this, str, listener), this.executor);
            }
        }
    }

    public final void register(final SchedulerStarter schedulerStarter, final SchedulerIdentity schedulerIdentity, final RetryStrategy retryStrategy) {
        synchronized (this) {
            ListenableFuture featureSet = this.engine;
            if (featureSet != null) {
                // The scheduler arguments are handed to a callback that runs only after the engine
                // is ready; with no engine, nothing is registered.
                FutureUtils.addCallback(featureSet, new CarouselLayoutManager(this, schedulerStarter, schedulerIdentity, retryStrategy), this.executor);
            }
        }
    }

    // Static accessors for collaborating classes in this package.
    static WebMessageBoundaryInterface getWebMessageHolder(NativeJsEngine engine) {
        return engine.webMessageHolder;
    }

    static ConsentRequestParametersBuilder getScriptOptions(NativeJsEngine engine) {
        return engine.scriptOptions;
    }

    static ResultLogger getResultLogger(NativeJsEngine engine) {
        return engine.resultLogger;
    }

    static BridgeRegistry getBridgeRegistry(NativeJsEngine engine) {
        return engine.bridgeRegistry;
    }
}
