/*
 * Builds the app's one shared initializer while the class is loading, and wires it into the app at
 * that time. The constructor builds the product catalog loader from the catalog source, fetches
 * the current app state, sets up the billing connection, creates the product cache and registers
 * an activity lifecycle listener. It then adds the ActionRunner callback and runs a first refresh.
 * Each activity start is handed to a background executor, which notifies the callbacks registered
 * in callbacks. Each refresh, whether called directly or routed through dispatch and
 * refreshFromArgs, updates the app state and then reloads the product catalog.
 */
package ab;

import android.app.Activity;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

public class AppInitializer {
    private static int counterA;
    private static final Logger2 logger;
    private static final AppInitializer INSTANCE;
    private static int counterB;

    /**
     * Holds the Callback listeners; addCallback appends to its listeners list, and
     * ActivityListener passes each started activity to notifyListeners.
     */
    CallbackRegistry<Callback, Activity> callbacks;
    private CatalogSource lambdaHolder;

    /**
     * Built once from the catalog source in the constructor; each refresh calls its load.
     */
    public final ProductCatalogLoader productLoader;
    private AppState holder;

    static {
        counterB = 1;
        logger = LoggerFactory.getLogger("b.C");
        // Creating the instance here means the constructor's billing setup and first refresh run
        // the first time the class is initialized, before getInstance can return.
        INSTANCE = new AppInitializer();
        int next = counterA + 97;
        counterB = next % 128;
        if (next % 2 != 0) {
        }
    }

    // The target instance is passed as the first element of args; the int arguments are not used.
    public static Object dispatch(Object[] args, int key, int keyComplement, int seed) {
        return refreshFromArgs(args);
    }

    private AppInitializer() {
        // Delivery ignores the activity and only invokes the callback's call method.
        callbacks = new CallbackRegistry<Callback, Activity>() {
            private static int counter3 = 1;
            private static int counter4;

            @Override
            public final void deliver(Callback callback, Activity activity) {
                int p = 2 % 2;
                int next = counter3 + 83;
                counter4 = next % 128;
                int isOdd = next % 2;
                invokeCallback(callback);
                int next2 = counter4 + 5;
                counter3 = next2 % 128;
                int isOdd2 = next2 % 2;
            }

            private static void invokeCallback(Callback cb) {
                int p = 2 % 2;
                int next = counter3 + 7;
                counter4 = next % 128;
                int isOdd = next % 2;
                cb.call();
                if (isOdd != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        };
        StartupFlags.enabled = false;
        // The catalog source must be fetched before the loader that is built from it.
        lambdaHolder = CatalogSource.get();
        productLoader = new ProductCatalogLoader(lambdaHolder);
        // The state is read before the billing setup because BillingConnection.initialize takes it
        // as an argument.
        holder = AppState.current();
        // prepare is called before initialize.
        BillingConnection.prepare();
        Object[] args = new Object[1];
        BatterySaverApplication app = BatterySaverApplication.getInstance();
        args[0] = app;
        BillingConnection.initialize(app, holder);
        // The cache is created from a one-element array whose only entry is the application.
        ProductCache cache = (ProductCache) ProductCache.create(args, 821909958, -821909958, (int) System.currentTimeMillis());
        // From here on, every activity start in the app reaches the registered callbacks through
        // ActivityListener.
        app.registerActivityLifecycleCallbacks(new ActivityListener());
        // The runner is registered before the first refresh, so it is already listening when that
        // refresh runs.
        addCallback(new ActionRunner(this));
        refresh();
    }

    /**
     * Logs the shared instance's string form, prefixed with "Init: ", to the logger created in the
     * static block.
     */
    public static void logInit() {
        int p = 2 % 2;
        AppInitializer instance = getInstance();
        logger.log("Init: " + instance);
        int next = counterB + 95;
        counterA = next % 128;
        if (next % 2 != 0) {
            int dummy = 81 / 0;
        }
    }

    /**
     * Casts args[0] to AppInitializer, so an empty array or an element of another type fails
     * before refresh runs.
     */
    private static Object refreshFromArgs(Object[] args) {
        AppInitializer target = (AppInitializer) args[0];
        int p = 2 % 2;
        int next = counterA + 105;
        counterB = next % 128;
        int isOdd = next % 2;
        target.refresh();
        int next2 = counterA + 3;
        counterB = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Updates the app state first and then loads the product catalog. Both steps use the
     * instance's holder and productLoader fields.
     */
    public final void refresh() {
        int p = 2 % 2;
        int next = counterB + 27;
        counterA = next % 128;
        boolean flag;
        AppState h;
        if (next % 2 != 0) {
            h = holder;
            flag = true;
        } else {
            flag = false;
            h = holder;
        }
        h.update(flag);
        productLoader.load();
        int next2 = counterB + 95;
        counterA = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the instance that was created eagerly in the static block; the same object is
     * returned on every call.
     */
    public static AppInitializer getInstance() {
        int p = 2 % 2;
        int next = counterB;
        int s = next + 51;
        counterA = s % 128;
        if (s % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        AppInitializer inst = INSTANCE;
        int next2 = next + 83;
        counterA = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inst;
    }

    /**
     * Appends to the registry's listener list and returns the list's add result.
     */
    private boolean addCallback(Callback cb) {
        int p = 2 % 2;
        int next = counterB + 119;
        counterA = next % 128;
        int isOdd = next % 2;
        boolean result = callbacks.listeners.add(cb);
        int next2 = counterB + 59;
        counterA = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Sends this instance through dispatch, so refresh runs on it.
     */
    private void reload() {
        dispatch(new Object[]{this}, 1860631882, -1860631882, System.identityHashCode(this));
    }

    /**
     * Refreshes the given instance through dispatch, placing it in a one-element array.
     */
    public static void reloadInstance(AppInitializer inst) {
        int p = 2 % 2;
        int next = counterA + 69;
        counterB = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 0) {
            dispatch(new Object[]{inst}, 1860631882, -1860631882, System.identityHashCode(inst));
        } else {
            dispatch(new Object[]{inst}, 1860631882, -1860631882, System.identityHashCode(inst));
            int dummy = 98 / 0;
        }
    }

    /**
     * Listeners added through addCallback; the registry's deliver invokes call with no arguments.
     */
    public interface Callback {
        void call();
    }

    /**
     * Forwards activity starts to the enclosing initializer's callback registry. The reference to
     * the outer instance is kept in the outer field.
     */
    class ActivityListener implements ActivityLifecycleHelper.SimpleCallbacks {
        private static int counter1;
        private static int counter2 = 1;

        private AppInitializer outer;

        private ActivityListener() {
            outer = AppInitializer.this;
        }

        @Override
        public void onActivityStarted(Activity activity) {
            int p = 2 % 2;
            // Listeners are notified on AsyncTaskHelper.executor, not on the thread that reports
            // the start, so they run asynchronously.
            AsyncTaskHelper.executor.execute(() -> forwardActivity(activity));
            int next = counter1 + 59;
            counter2 = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }

        final void forwardActivity(Activity activity) {
            int p = 2 % 2;
            int next = counter1 + 7;
            counter2 = next % 128;
            int isOdd = next % 2;
            outer.callbacks.notifyListeners(activity);
            if (isOdd == 0) {
                throw null;
            }
        }
    }
}
