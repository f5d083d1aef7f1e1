/*
 * Keeps at most one parked banner ad for reuse between screens and builds new AdMob or AppLovin
 * banners when none can be reused. Callers first run initialize, which hands the callback to the
 * Initializer so the mediation SDK starts once and queued callbacks run when it reports ready.
 * obtainBanner cancels the pending cleanupTask, takes the parked banner if one exists, and falls
 * back to createBanner, which picks a network from BannerConfigs. recycle parks a loaded banner
 * and posts cleanupTask with a 5000 ms delay. The static counters are advanced along each of these
 * paths.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import com.applovin.mediation.ads.MaxAdView;
import com.selbeza.abatterysaver.core.BatterySaverApplication;
import com.google.android.gms.ads.AdSize;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class BannerManager {

    final static Logger2 log;

    // Control-flow counters updated throughout the class; some of their states make methods throw.
    static int flowCounter;
    static int flowToken;
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static char[] charTable;
    private static long charKey;
    private static final byte[] decodeBytes = {};
    private static final int decodeIntKey;

    static {
        decodeIntKey = 20;
        decodeCounter = 0;
        decodeCounterNext = 1;
        flowCounter = 0;
        flowToken = 1;
        initDecodeData();
        log = LoggerFactory.getLogger("");
        _INSTANCE = null;
        // flowCounter is still 0 here, so step is 69, flowToken becomes 69 and the odd step passes
        // the parity check.
        int step = flowCounter + 69;
        flowToken = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Passed as sdkName to the Initializer, where it appears only in log and benchmark messages.
     */
    private static final String MEDIATED_AD_KEY = "AdMob + AppLovin";

    /**
     * Owned by the singleton, so the Initializer's state, and with it the single SDK start, is
     * shared by every initialize call in the process.
     */
    private final Initializer mediationInitializer = new MediationSdkInitializer(this, MEDIATED_AD_KEY);
    /**
     * Bound to the main looper, so cleanupTask posted by recycle runs on the UI thread, the same
     * thread that obtainBanner uses to remove it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Runs an SDK start at most once and queues callbacks until it finishes; state moves from
     * NOT_INITIALIZED to PENDING_INIT in runWhenReady and reaches READY only through markReady,
     * which a subclass calls when its SDK is done.
     */
    abstract static class Initializer {
        protected final String sdkName;

        public Initializer(String sdkName) {
            this.sdkName = sdkName;
        }

        enum InitState {
            NOT_INITIALIZED,
            PENDING_INIT,
            READY
        }

        private InitState state = InitState.NOT_INITIALIZED;
        /**
         * Callbacks that arrive before READY, kept in arrival order until markReady runs and
         * clears them.
         */
        private final List<Runnable> pendingCallbacks = new ArrayList<Runnable>();

        /**
         * Two calls before READY, for example, give this: the first queues its callback and starts
         * init, the second only queues and logs the pending message, and both callbacks run later
         * in markReady.
         */
        public final void runWhenReady(final Context context, final Runnable callback) {
            if (state == InitState.READY) {
                callback.run();
                return;
            }

            // The callback is queued before init is called, so a subclass that calls markReady
            // synchronously inside init still runs it.
            pendingCallbacks.add(callback);

            if (state == InitState.PENDING_INIT) {
                BannerManager.logger().debug("{} SDK is pending init.", sdkName);
                return;
            }

            // Set before init so that a runWhenReady reached from inside init only queues and
            // cannot start a second init.
            state = InitState.PENDING_INIT;
            BannerManager.logger().debug("Starting {} SDK init", sdkName);

            init(context);

            // Runs as soon as init returns, which can be before the SDK work that init started has
            // finished.
            BatterySaverApplication.doWebViewBugWorkaround(context);
            LocaleManager.logLocale("initSdk", context, BatterySaverApplication.getInstance().getOverrideLocale());
        }

        protected abstract void init(final Context context);

        /**
         * Callbacks run on whichever thread calls this method.
         */
        protected final void markReady() {
            // Set before the loop so that a callback calling runWhenReady runs at once instead of
            // adding to the list being iterated, which would throw
            // ConcurrentModificationException.
            state = InitState.READY;
            if (BatterySaverApplication.benchmarkMode)
                TimedLog.logBenchmark("", "Completed {} SDK init", sdkName);
            for (final Runnable callback : pendingCallbacks) {
                callback.run();
            }
            // Cleared only after every callback has run, so none runs twice.
            pendingCallbacks.clear();
        }
    }

    public interface Marker {}

    /**
     * Created lazily by instance().
     */
    private static BannerManager _INSTANCE = null;
    /**
     * Taken from getApplicationContext, so the long-lived singleton holds no Activity.
     */
    private final Context appContext;
    /**
     * Posted by recycle after a delay and removed by obtainBanner before it takes the parked
     * banner.
     */
    private final Runnable cleanupTask = new BannerCleanupTask(this);

    /**
     * Cleared each time obtainBanner hands out a banner.
     */
    private Marker marker = null;
    /**
     * Holds at most one parked banner; getAndSet takes or replaces it in one atomic step.
     */
    private final AtomicReference<AdBanner<?>> recycled = new AtomicReference<>();

    /**
     * Returns the shared static logger; with flowToken at 69, for example, step is 182 and token
     * 164, both even, so the logger is returned.
     */
    static Logger2 logger() {
        int token = flowToken;
        int step = token + 113;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        Logger2 logger = log;
        token += 95;
        flowCounter = token % 128;
        if (token % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return logger;
    }

    /**
     * The callback runs right away if the SDK is already READY, otherwise once markReady runs.
     */
    public static void initialize(final Context context, final Runnable callback) {
        int step = flowToken + 75;
        flowCounter = step % 128;
        BannerManager.instance().mediationInitializer.runWhenReady(context, callback);
        int after = flowCounter + 17;
        flowToken = after % 128;
    }

    /**
     * Synchronized so concurrent first calls build only one instance.
     */
    public synchronized static BannerManager instance() {
        if (_INSTANCE == null) {
            final Context appContext = BatterySaverApplication.getInstance();
            _INSTANCE = new BannerManager(appContext.getApplicationContext());
        }
        return _INSTANCE;
    }

    private BannerManager(Context appContext) {
        this.appContext = appContext;
    }

    @UiThread
    public AdBanner<?> obtainBanner(final Activity activity) {
        int step = flowToken + 55;
        flowCounter = step % 128;
        handler.removeCallbacks(cleanupTask); // prevent recycled banner destruction
        // Taking the banner empties the slot, so a cleanup that still ran would find nothing
        // parked.
        AdBanner<?> banner = recycled.getAndSet(null);
        if (step % 2 != 0) {
            throw null;
        }
        if (banner != null) {
            log.info("Banner removed from recycler.");
        }

        if (banner != null) {
            int checkStep = flowToken + 65;
            flowCounter = checkStep % 128;
            // A parked banner whose load failed is destroyed and rebuilt; a banner in any other
            // state is reused as it is.
            if (banner.loadState == AdBanner.LoadState.LOAD_FAILED) {
                int failStep = flowCounter + 109;
                flowToken = failStep % 128;
                log.info("Previous banner failed to load, recreating");
                banner.destroy();
                banner = null;
            }
        }

        if (banner == null) {
            banner = createBanner(activity);
            log.info("Banner newly created.");
        }

        marker = null;
        // activate is called on reused and newly created banners alike.
        banner.activate();
        int endStep = flowToken + 49;
        flowCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return banner;
    }

    /**
     * Builds one banner from the configured choice; a null choice or an unmatched network falls
     * back to an AdMob banner whose unit id decodeString assembles at run time.
     */
    private static AdBanner<?> createBanner(final Activity activity) {
        int step = flowCounter + 23;
        flowToken = step % 128;
        BatterySaverApplication.doWebViewBugWorkaround(activity);
        final BatterySaverApplication app = BatterySaverApplication.getInstance();
        LocaleManager.logLocale("newBanner", activity, app.getOverrideLocale());

        BannerConfig config = BannerConfigs.get().config();
        BannerConfig.BannerChoice choice = config.pick();
        if (step % 2 == 0) {
            throw null;
        }

        if (choice == null) {
            int fallbackStep = flowCounter + 17;
            flowToken = fallbackStep % 128;
            log.trace();
            BannerWarmup.run();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] decoded = new Object[1];
            decodeString((char) (Long.signum(zoomControlsTimeout) - 1), ViewConfiguration.getJumpTapTimeout() >> 16,
                    38 - TextUtils.getOffsetAfter("", 0), decoded);
            return createAdMobBanner(activity, ((String) decoded[0]).intern());
        }

        Log.i("", "Picked " + choice.describe());
        // ADMOB and APPLOVIN return at once; any other network breaks out to the AdMob fallback
        // below.
        switch (choice.network) {
            case ADMOB:
                return createAdMobBanner(activity, choice.unitId);
            case APPLOVIN:
                flowCounter = (flowToken + 25) % 128;
                // AppLovin creation goes through dispatch instead of a direct call to
                // createAppLovinView.
                return createAppLovinBanner(activity, choice.unitId);
            default:
                flowCounter = (flowToken + 25) % 128;
                flowToken = (flowCounter + 73) % 128;
                break;
        }

        log.trace();
        BannerWarmup.run();
        Object[] decoded = new Object[1];
        decodeString((char) Color.argb(0, 0, 0, 0), Drawable.resolveOpacity(0, 0), Color.green(0) + 38, decoded);
        return createAdMobBanner(activity, ((String) decoded[0]).intern());
    }

    /**
     * Every banner passed in is paused first; only one in LOAD_SUCCESS is parked, and any other is
     * destroyed on the spot.
     */
    public void recycle(@NonNull AdBanner<?> recycle) {
        recycle.pause();
        if (recycle.loadState != AdBanner.LoadState.LOAD_SUCCESS) {
            int step = flowCounter + 1;
            flowToken = step % 128;
            log.info("Rejected {} for banner recycling, state is {}", recycle, recycle.loadState);
            recycle.destroy();
            return;
        }
        log.debug("Recycling banner {}", recycle);
        // Parking replaces an earlier parked banner, which is destroyed so at most one stays
        // alive.
        AdBanner<?> recycledBanner = recycled.getAndSet(recycle);
        if (recycledBanner != null) {
            log.debug("Destroying overflow banner {}", recycledBanner);
            recycledBanner.destroy();
            int step = flowCounter + 1;
            flowToken = step % 128;
        }
        // Each call posts the task again without removing earlier posts; the removeCallbacks in
        // obtainBanner clears all of them.
        handler.postDelayed(cleanupTask, 5000);
    }

    /**
     * Takes the parked banner out of the slot and destroys it, doing nothing further when the slot
     * is empty.
     */
    private void destroyRecycled() {
        int step = flowCounter + 125;
        flowToken = step % 128;
        if (step % 2 == 0) {
            recycled.getAndSet(null);
            throw null;
        }
        AdBanner<?> recycledBanner = recycled.getAndSet(null);
        if (recycledBanner != null) {
            int destroyStep = flowToken + 79;
            flowCounter = destroyStep % 128;
            log.debug("Destroying recycled banner {}", recycledBanner);
            recycledBanner.destroy();
        }
    }

    /**
     * Creates an AdMobView sized by adSize with the given unit id and wraps it in a MaxAdLoader.
     */
    private static MaxAdLoader createAdMobBanner(final Activity activity, final String unitId) {
        AdMobView adMobView = new AdMobView(activity);
        adMobView.setAdSize(adSize());
        adMobView.setAdUnitId(unitId);
        MaxAdLoader loader = new MaxAdLoader(adMobView);
        int step = flowToken + 77;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return loader;
    }

    /**
     * method and signature add up to 1, and for these two constants the three bitwise terms in
     * dispatch add up to 1 for any key; the test then gives -575 + 576 = 1, so this call always
     * reaches createAppLovinView.
     */
    private static MaxBannerHolder createAppLovinBanner(final Activity activity, final String unitId) {
        return (MaxBannerHolder) dispatch(new Object[]{activity, unitId}, 257395622, -257395621,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns the same AdSize constant on every call.
     */
    private static AdSize adSize() {
        int step = flowToken + 95;
        flowCounter = step % 128;
        AdSize size = AdSize.MediaBrowserCompatCustomActionResultReceiver;
        int after = flowCounter + 9;
        flowToken = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return size;
    }

    // Indirect call: the opaque expression over the keys selects createAppLovinView or destroyRecycled.
    public static Object dispatch(Object[] args, int method, int signature, int key) {
        // neither is method & signature, written with double negation.
        int notMethod = ~method;
        int notSignature = ~signature;
        int neither = ~(notMethod | notSignature);
        Object result;
        if (method * -575 + signature * -575 + (~(notSignature | key) | neither) * 576
                + (~(method | (~key | notSignature)) | ~(signature | notMethod)) * 576 + neither * 576 != 1) {
            // In this branch args[0] must be a BannerManager.
            BannerManager mgr = (BannerManager) args[0];
            int step = flowCounter + 75;
            flowToken = step % 128;
            mgr.destroyRecycled();
            int after = flowToken + 1;
            flowCounter = after % 128;
            result = null;
        } else {
            result = createAppLovinView(args);
        }
        return result;
    }

    public static void releaseRecycled(final BannerManager handle) {
        // method and signature add up to 0 here, so the test value is 576 times an integer and
        // always even, never 1; every call therefore runs destroyRecycled on handle.
        dispatch(new Object[]{handle}, -1064038823, 1064038823, (int) System.currentTimeMillis());
    }

    /**
     * args[0] is the Activity and args[1] the unit id; the MaxAdView is centered and wrapped in a
     * MaxBannerHolder.
     */
    private static Object createAppLovinView(Object[] args) {
        final Activity activity = (Activity) args[0];
        final String unitId = (String) args[1];
        MaxAdView maxAdView = new MaxAdView(unitId, activity);
        maxAdView.setGravity(Gravity.CENTER);
        MaxBannerHolder holder = new MaxBannerHolder(maxAdView);
        int step = flowCounter + 107;
        flowToken = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return holder;
    }

    /**
     * Fills charTable and charKey for decodeString; the static initializer calls it before
     * anything else can decode.
     */
    static void initDecodeData() {
        charTable = new char[]{};
        charKey = -8320710840507332700L;
    }

    /**
     * Builds a string of length characters from charTable starting at offset: each char is passed
     * through two static methods found by reflection, the second also taking the index, charKey
     * and key; the long results are then narrowed to chars.
     */
    private static void decodeString(char key, int offset, int length, Object[] out) {
        try {
            IntHolder index = new IntHolder();
            long[] decoded = new long[length];
            index.t = 0;
            // index.t is advanced only by the reflectively invoked method, so each loop ends only
            // because that call moves it forward.
            while (index.t < length) {
                decodeCounterNext = (decodeCounter + 71) % 128;
                int position = index.t;
                char encoded = charTable[offset + index.t];
                long mixed;
                try {
                    Object[] callArgs = {(int) encoded};
                    // Resolved methods are cached under fixed integer keys, so the class lookup
                    // and decodeMethodName run only while a key is missing.
                    Object method = ReflectionCache2.cache.get(187233033);
                    if (method == null) {
                        char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class clazz = (Class) ReflectionCache2.resolveClass__(classKey,
                                Long.signum(packedPosition) + 16, TextUtils.getCapsMode("", 0, 0) + 5);
                        byte flavour = (byte) 0;
                        byte subflavour = flavour;
                        Object[] nameContainer = new Object[1];
                        decodeMethodName(flavour, subflavour, (byte) subflavour, nameContainer);
                        method = clazz.getMethod((String) nameContainer[0], int.class);
                        ReflectionCache2.cache.put(187233033, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException; its
                    // cause is rethrown so callers see the original.
                    Throwable inner = e.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e;
                }
                long mixedResult;
                try {
                    Object[] callArgs = {mixed, (long) index.t, charKey, (int) key};
                    Object method = ReflectionCache2.cache.get(1967817919);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache2.resolveClass__((char) View.MeasureSpec.getSize(0),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 20, TextUtils.lastIndexOf("", '0', 0) + 6);
                        byte flavour = (byte) 0;
                        byte subflavour = (byte) (flavour + 3);
                        Object[] nameContainer = new Object[1];
                        decodeMethodName(flavour, subflavour, (byte) (subflavour - 3), nameContainer);
                        method = clazz.getMethod((String) nameContainer[0], long.class, long.class, long.class, int.class);
                        ReflectionCache2.cache.put(1967817919, method);
                    }
                    mixedResult = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable inner = e.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e;
                }
                decoded[position] = mixedResult;
                try {
                    Object[] callArgs = {index, index};
                    Object method = ReflectionCache2.cache.get(-544321919);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache2.resolveClass__((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                15 - View.resolveSize(0, 0), KeyEvent.normalizeMetaState(0) + 5);
                        byte flavour = (byte) 0;
                        byte subflavour = (byte) (flavour + 5);
                        Object[] nameContainer = new Object[1];
                        decodeMethodName(flavour, subflavour, (byte) (subflavour - 5), nameContainer);
                        method = clazz.getMethod((String) nameContainer[0], Object.class, Object.class);
                        ReflectionCache2.cache.put(-544321919, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable inner = e.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e;
                }
                decodeCounterNext = (decodeCounter + 49) % 128;
            }
            char[] chars = new char[length];
            index.t = 0;
            while (index.t < length) {
                chars[index.t] = (char) (int) decoded[index.t];
                try {
                    Object[] callArgs = {index, index};
                    Object method = ReflectionCache2.cache.get(-544321919);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache2.resolveClass__((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                View.MeasureSpec.getMode(0) + 15, Color.argb(0, 0, 0, 0) + 5);
                        byte flavour = (byte) 0;
                        byte subflavour = (byte) (flavour + 5);
                        Object[] nameContainer = new Object[1];
                        decodeMethodName(flavour, subflavour, (byte) (subflavour - 5), nameContainer);
                        method = clazz.getMethod((String) nameContainer[0], Object.class, Object.class);
                        ReflectionCache2.cache.put(-544321919, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable inner = e.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e;
                }
            }
            // Any Throwable, checked ones included, leaves through sneakyThrow unwrapped.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes value into result and then adds the next table entry for each further byte; the
     * result length is 1 - 3 * dummy. When dummy is 0 the loop stores only the start value
     * subflavour + 101 and returns without reading the table.
     */
    private static void decodeMethodName(byte flavour, short subflavour, int dummy, Object[] dest) {
        byte[] table = BannerManager.decodeBytes;
        int tableIndex = 3 - flavour * 4;
        int value = subflavour + 101;
        int lengthOffset = dummy * 3;
        byte[] result = new byte[1 - lengthOffset];
        int lastIndex = 0 - lengthOffset;
        int resultIndex = -1;

        if (table == null) {
            value = lastIndex + value;
        }

        while (true) {
            resultIndex++;
            result[resultIndex] = (byte) value;
            tableIndex++;
            if (resultIndex == lastIndex) {
                // This String constructor sets each char's high byte to 0, so each char equals its
                // byte masked to 0 to 255.
                dest[0] = new String(result, 0);
                return;
            }
            value += table[tableIndex];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
