package ab;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selbeza.abatterysaver.core.BatterySaverApplication;

import java.lang.reflect.Method;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class BillingManager {

    private static BillingManager instance;
    private static int decodeKey;
    private static final byte[] encodedBytes = {};
    private static final int bufferSize;

    final static Logger2 log;

    private final static PurchaseRegistry.Listener listener;

    private static final AtomicReference<String> verificationError;
    private static volatile boolean verified;

    private static final PublicKey publicKey;

    private long lastLaunchTime;

    private final AtomicBoolean inAppUpdated = new AtomicBoolean(false);
    private final AtomicBoolean subsUpdated = new AtomicBoolean(false);

    private Map<String, Purchase> purchases = new HashMap<>();

    private final Context appContext;

    static {
        bufferSize = 16;
        initDecodeKey();
        log = LoggerFactory.getLogger("");
        listener = new PurchaseRegistry.Listener() {
            @Override
            public void onPurchasesUpdated(List<BillingPurchase> inApp, List<BillingPurchase> subscriptions) {
                instance.onInventoryUpdated(inApp, subscriptions);
            }

            @Override
            public void onError(BillingResult result) {
                BillingResultFormatter.describe(result);
                Tracer.mark();
                LiveDataUtil.set(LoadState.getInstance().loaded, Boolean.TRUE);
            }
        };
        verificationError = new AtomicReference<>(null);
        verified = false;

        // Decodes the embedded public key used to verify purchase signatures.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset = 124 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        int shift = KeyEvent.getDeadChar(0, 0) + 321;
        int length = 392 - Drawable.resolveOpacity(0, 0);
        char[] encodedChars = {};
        Object[] decoded = new Object[1];
        decodeString(true, offset, shift, length, encodedChars, decoded);
        publicKey = SignatureVerifier.generatePublicKey(((String) decoded[0]).intern());
    }

    private BillingManager(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static Object dispatch(Object[] objects, int value, int value2, int value3) {
        // The operation is selected by an arithmetic encoding of the arguments.
        int selector = value * -55 + value2 * -55 + (~(value | value3) | value2) * 56 + ~(value | value2) * -56
                + (value | ~(value2 | ~value3)) * 56;
        Object result;
        switch (selector) {
            case 1:
                result = findByProduct(objects);
                break;
            case 2:
                result = tryLaunch(objects);
                break;
            case 3:
                result = postPurchase(objects);
                break;
            case 4:
                result = showVerificationError(objects);
                break;
            case 5: {
                Object[] returnObjects = new Object[4];
                BillingManager tar = (BillingManager) objects[0];
                returnObjects[0] = tar;
                returnObjects[1] = (Activity) objects[1];
                ProductDetails details = (ProductDetails) objects[2];
                CallbackTarget callbackTarget = (CallbackTarget) objects[3];
                returnObjects[2] = ((FlowParams.Builder) FlowParams.create(new Object[0], -1702869490, 1702869490,
                        (int) System.currentTimeMillis()))
                        .setProductDetailsParamsList(Collections.singletonList(
                                FlowParams.ProductParams.newBuilder()
                                        .setProductDetails(details)
                                        .build()))
                        .build();
                returnObjects[3] = callbackTarget;
                ((Boolean) dispatch(returnObjects, -675487382, 675487384, System.identityHashCode(tar)))
                        .booleanValue();
                result = null;
                break;
            }
            default:
                result = loadCache(objects);
                break;
        }
        return result;
    }

    public static BillingManager getInstance() {
        synchronized (BillingManager.class) {
            if (instance == null) {
                instance = new BillingManager(BatterySaverApplication.getInstance());
                instance.ensureCacheLoaded();

                PurchaseRegistry registry = PurchaseRegistry.getInstance();
                registry.addListener(listener);
                List<BillingPurchase> inApp = registry.getPendingPurchases();
                List<BillingPurchase> subs = registry.getPendingSubscriptions();
                if (inApp != null || subs != null) {
                    Tracer.step();
                    instance.onInventoryUpdated(inApp, subs);
                }
            }
        }
        return instance;
    }

    private void onInventoryUpdated(List<BillingPurchase> inAppList, List<BillingPurchase> subsList) {
        log.debug("NGI:onInventoryUpdated");
        long timestamp = System.currentTimeMillis();
        Map<String, Purchase> updated = new HashMap<>();
        if (inAppList == null) {
            for (Purchase purchase : purchases.values()) {
                //inapp
                if (purchase.productType == ProductType.IN_APP_PRODUCT) {
                    updated.put(purchase.orderId, purchase);
                }
            }
        } else {
            inAppUpdated.set(true);
            for(BillingPurchase purchase : inAppList) {
                //inapp
                Purchase p = buildPurchase(ProductType.IN_APP_PRODUCT.id,
                        (String) BillingPurchase.dispatch(new Object[]{purchase}, -732195980, 732195980,
                                System.identityHashCode(purchase)),
                        purchase.getSignature(),
                        timestamp, false);
                if(p!=null) {
                    updated.put(p.orderId, p);
                }
            }
        }
        if (subsList != null) {
            subsUpdated.set(true);
            for(BillingPurchase purchase : subsList) {
                //subs
                Purchase p = buildPurchase(ProductType.SUBSCRIPTION.id,
                        (String) BillingPurchase.dispatch(new Object[]{purchase}, -732195980, 732195980,
                                System.identityHashCode(purchase)),
                        purchase.getSignature(),
                        timestamp, false);

                if(p!=null) {
                    updated.put(p.orderId, p);
                }
            }
        } else {
            for (Purchase purchase : purchases.values()) {
                if (purchase.productType == ProductType.SUBSCRIPTION) {
                    updated.put(purchase.orderId, purchase);
                }
            }
        }
        purchases = updated;
        Purchase purchase = findPurchase(ProductRegistry.ProductKey.PRO);
        dispatchPurchase(purchase, true);
        saveCache(appContext);
    }

    private static Object postPurchase(Object[] objects) {
        Purchase purchase = (Purchase) objects[0];
        boolean save = (boolean) objects[1];
        MainThread.post(new DeferredCall2(purchase, save));
        return null;
    }

    static void applyPurchase(Purchase purchase, boolean markLoaded) {
        LoadState state = LoadState.getInstance();
        state.purchase.setValue(purchase);
        if (markLoaded) {
            state.loaded.setValue(Boolean.TRUE);
        }
    }

    public final void queryPurchases(CallbackTarget<List<PurchaseHistoryRecord>> callback) {
        BillingConnection.getInstance().whenReady(new RestorePurchasesCallback(this, callback));
    }

    final void restorePurchases(final CallbackTarget callback, BillingResult result, BillingClient client) {
        if (client == null) {
            logFailure("restore-purchases", result);
            return;
        }

        BackgroundExecutors.io.execute(new PurchaseQueryTask(this, client, callback));
    }

    static void startPurchaseQuery(BillingClient client, CallbackTarget callback) {
        queryAllPurchases(client, new DelayedHistoryCallback(callback));
    }

    static void scheduleHistoryDelivery(CallbackTarget callback, List list) {
        PurchaseRegistry.getInstance().setRefreshPending(true);
        // Hands the records over after a short delay.
        MainThread.getHandler().postDelayed(new HistoryDeliveryTask(list, callback), 2000L);
    }

    static void deliverHistory(List list, CallbackTarget callback) {
        if (list != null) {
            for (Object item : list) {
                PurchaseHistoryRecord record = (PurchaseHistoryRecord) item;
                log.info("History record: {}", record);
            }
            callback.onResult(list);
        }
    }

    private static void queryAllPurchases(BillingClient billingClient,
                                          CallbackTarget<List<PurchaseHistoryRecord>> callback) {
        CompletableFuture<List<PurchaseHistoryRecord>> inAppFuture = new CompletableFuture<>();
        CompletableFuture<List<PurchaseHistoryRecord>> subsFuture = new CompletableFuture<>();

        QueryRequest inApp = QueryRequest.builder()
                .setType("inapp")
                .build();
        billingClient.queryPurchasesAsync(inApp, new InAppListener(inAppFuture));
        QueryRequest subs = QueryRequest.builder()
                .setType("subs")
                .build();
        billingClient.queryPurchasesAsync(subs, new SubsListener(subsFuture));

        inAppFuture.thenAcceptBoth(subsFuture, new ListPairConsumer(callback));
    }

    static void completeInAppQuery(CompletableFuture future, List list) {
        future.complete(list);
    }

    static void completeSubsQuery(CompletableFuture future, List list) {
        future.complete(list);
    }

    static void deliverCombined(CallbackTarget callback, List inApp, List subs) {
        List combined = new ArrayList<>();
        if (inApp != null) {
            combined.addAll(inApp);
        }
        if (subs != null) {
            combined.addAll(subs);
        }
        if (callback != null) {
            callback.onResult(combined);
        }
    }

    static private void logFailure(String operation, BillingResult result) {
        Log.w("", "Billing operation " + operation + " failed, result: " + BillingResultFormatter.describe(result));
        EventLogger.logEvent(
                "billing-error-" + result.getDebugMessage(), operation);
    }

    private static Object loadCache(Object[] objects) {
        BillingManager manager = (BillingManager) objects[0];
        synchronized (manager) {
            // Skipped while a Google Play verification error is pending.
            if (verificationError.get() == null) {
                // Load purchases to memory.
                Context context = manager.appContext;
                PurchaseCache cache = PurchaseCache.loadPurchaseCache(context);
                for (PurchaseCache.Entry entry : cache.items) {
                    Purchase purchase = buildPurchase(entry.productType, entry.json,
                            entry.signature,
                            entry.iabQueryTimestamp, true);

                    if (purchase != null && !purchase.isCacheExpired()) {
                        manager.purchases.put(purchase.orderId, purchase);
                    }
                }

                // Publish the cached feature state
                Purchase purchase = manager.findPurchase(ProductRegistry.ProductKey.PRO);
                if (purchase != null) {
                    dispatchPurchase(purchase, false);
                }
            }
        }
        return null;
    }

    private static Purchase buildPurchase(String productType, String json,
                                          String signature, long iabQueryTimestamp,
                                          boolean isFromCache) {
        boolean valid;
        boolean testPurchase;

        Tracer.enter();
        Purchase purchase = Purchase.fromData(productType, json, signature);
        if (purchase == null) {
            Tracer.enter();
            return null;
        }

        purchase.iabQueryTimestamp = iabQueryTimestamp;
        purchase.fromCache = isFromCache;

        PublicKey pk = publicKey;
        valid = SignatureVerifier.verify(pk, json, signature);

        // A signature that also verifies altered data is not trusted.
        boolean alteredValid = SignatureVerifier.verify(pk, json + "xxx",
                signature);
        boolean trusted = valid && !alteredValid;

        boolean expired = purchase.isCacheExpired();

        testPurchase = trusted;

        if (expired) {
            Tracer.mark();
            return null;
        }

        if (testPurchase) {
            return purchase;
        }
        Tracer.mark();

        if (valid) {
            //consume
            PurchaseConsumer.consume(purchase.getSku(), purchase.getToken());
        }
        return null;
    }

    static private void dispatchPurchase(Purchase purchase, boolean save) {
        dispatch(new Object[]{purchase, Boolean.valueOf(save)}, 1585833812, -1585833809,
                (int) System.currentTimeMillis());
    }

    private void saveCache(Context context) {
        PurchaseCache cache = new PurchaseCache();
        for (Purchase purchase : purchases.values()) {
            cache.items.add(PurchaseCache.Entry.createFromPurchase(purchase));
        }
        cache.saveToFile(context);
    }

    private void ensureCacheLoaded() {
        dispatch(new Object[]{this}, -1669850897, 1669850897, System.identityHashCode(this));
    }

    public final List<Purchase> getPurchases() {
        List<Purchase> list = new ArrayList<>(purchases.values());
        Collections.sort(list);
        return list;
    }

    public final Purchase findPurchase(ProductRegistry.ProductKey key) {
        for (Purchase purchase : purchases.values()) {
            if (purchase.getPurchaseState() == PurchaseState.PURCHASED
                    && purchase.getFeatures().contains(key)) {
                return purchase;
            }
        }
        return null;
    }

    private boolean launchFlow(final Activity activity, final FlowParams params,
                               final CallbackTarget<BillingResult> callback) {
        return (Boolean) dispatch(new Object[]{this, activity, params, callback}, -675487382, 675487384,
                System.identityHashCode(this));
    }

    static void onLaunchClientReady(CallbackTarget callback, Activity activity, FlowParams params,
                                    BillingResult result,
                                    BillingClient client) {
        if (client == null) {
            callback.onResult(result);
            return;
        }

        MainThread.post(new PurchaseLaunchTask(client, activity, params, callback));
    }

    static void launchOnClient(BillingClient client, Activity activity, FlowParams params, CallbackTarget callback) {
        callback.onResult(client.launchBillingFlow(activity, params));
    }

    public final void launchPurchase(Activity activity, ProductDetails details,
                                     CallbackTarget<BillingResult> callback) {
        dispatch(new Object[]{this, activity, details, callback}, -299528550, 299528555,
                System.identityHashCode(this));
    }

    public final Purchase getPurchaseByProduct(String productId) {
        return (Purchase) dispatch(new Object[]{this, productId}, 900825428, -900825427,
                System.identityHashCode(this));
    }

    public static boolean checkVerification(Activity activity) {
        return (Boolean) dispatch(new Object[]{activity}, 1271335584, -1271335580,
                (int) System.currentTimeMillis());
    }

    @Deprecated
    public static String getPrice(ProductType type, String id) {
        FeatureLookup.Entry entry = ProductRegistry.getInstance().entries.get(id);
        Number amount = entry != null ? entry.value : null;
        String value = Double.toString(amount.doubleValue());
        switch (type) {
            case SUBSCRIPTION: {
                return getSubscriptionPrice(id, value);
            }
            case IN_APP_PRODUCT: {
                return getOneTimePrice(id, value);
            }
        }
        throw new IllegalArgumentException("Unknown product type " + type);
    }

    private static String getOneTimePrice(String productID, String defaultValue) {
        ProductDetails details = ProductCatalog.getInstance().catalog.products.get(productID);
        if (details != null) {
            ProductCatalogLoader.ensureLoaded();
            ProductDetails.OneTimeOffer offer = details.getOneTimeOffer();
            if (offer != null) {
                return offer.getPriceText();
            }
            Log.w("", "Failed to get one time purchase offer : " + productID);
        } else {
            Log.w("", "Unknown product: " + productID);
        }
        return defaultValue;
    }

    private static String getSubscriptionPrice(String productID, String defaultValue) {
        ProductDetails details = ProductCatalog.getInstance().catalog.products.get(productID);
        if (details != null) {
            ProductCatalogLoader.ensureLoaded();
            List offers = (List) ProductDetails.dispatch(new Object[]{details}, -746106934, 746106935,
                    System.identityHashCode(details));
            if (offers != null) {
                for (int i = 0, offersSize = offers.size(); i < offersSize; i++) {
                    ProductDetails.Offer entry = (ProductDetails.Offer) offers.get(i);
                    if (Objects.isNull(entry.getOfferId())) {
                        List<ProductDetails.PricingPhase> phases = entry.getPricingPhases().getPhases();
                        if(!phases.isEmpty()) {
                            return phases.get(phases.size() - 1).getPriceText();
                        }
                    }
                }
            }
            Log.w("", "Failed to find an offer for product: " + productID
                    + ", offer id: " + (String) null);
        } else {
            Log.w("", "Unknown product: " + productID);
        }
        return defaultValue;
    }

    static void initDecodeKey() {
        decodeKey = 656820751;
    }

    // Decodes an obfuscated string into resultArray[0].
    private static void decodeString(boolean requiresReversal, int offset, int shift, int length, char[] chars,
                                     Object[] resultArray) {
        try {
            DecodeState state = new DecodeState();
            char[] decodedChars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = chars[state.index];
                decodedChars[state.index] = (char) (offset + state.current);
                int position = state.index;
                try {
                    Object[] invokeArgs = new Object[]{(int) decodedChars[position], decodeKey};
                    Object cachedMethod = ReflectionCache2.methodCache.get(-1602272901);
                    if (cachedMethod == null) {
                        char first = (char) View.MeasureSpec.getSize(0);
                        int second = View.MeasureSpec.getSize(0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> resolvedClass = (Class<?>) ReflectionCache2.resolveClass(first, second,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5);
                        cachedMethod = resolvedClass.getMethod("", int.class, int.class);
                        ReflectionCache2.methodCache.put(-1602272901, cachedMethod);
                    }
                    decodedChars[position] = (Character) ((Method) cachedMethod).invoke(null, invokeArgs);

                    // Advances state.index.
                    Object[] advanceArgs = new Object[]{state, state};
                    Object advanceMethod = ReflectionCache2.methodCache.get(1341238534);
                    if (advanceMethod == null) {
                        float floatValue = TypedValue.complexToFloat(0);
                        Class<?> classToResolve = (Class<?>) ReflectionCache2.resolveClass(
                                (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1),
                                10 - (ViewConfiguration.getTapTimeout() >> 16),
                                5 - TextUtils.indexOf("", "", 0, 0));
                        byte zero = (byte) 0;
                        Object[] nameResult = new Object[1];
                        decodeBytes(zero, zero, zero, nameResult);
                        advanceMethod = classToResolve.getMethod((String) nameResult[0], Object.class, Object.class);
                        ReflectionCache2.methodCache.put(1341238534, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            if (shift > 0) {
                state.shiftAmount = shift;
                char[] rotatedChars = new char[length];
                System.arraycopy(decodedChars, 0, rotatedChars, 0, length);
                System.arraycopy(rotatedChars, 0, decodedChars, length - state.shiftAmount, state.shiftAmount);
                System.arraycopy(rotatedChars, state.shiftAmount, decodedChars, 0, length - state.shiftAmount);
            }

            if (requiresReversal) {
                char[] reversedChars = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversedChars[state.index] = decodedChars[length - state.index - 1];
                    try {
                        Object[] reverseArgs = new Object[]{state, state};
                        Object advanceMethod = ReflectionCache2.methodCache.get(1341238534);
                        if (advanceMethod == null) {
                            Class<?> classToReverse = (Class<?>) ReflectionCache2.resolveClass(
                                    (char) View.resolveSizeAndState(0, 0, 0),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10,
                                    TextUtils.lastIndexOf("", '0') + 6);
                            byte zero = (byte) 0;
                            Object[] nameResult = new Object[1];
                            decodeBytes(zero, zero, zero, nameResult);
                            advanceMethod = classToReverse.getMethod((String) nameResult[0], Object.class,
                                    Object.class);
                            ReflectionCache2.methodCache.put(1341238534, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, reverseArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }

                decodedChars = reversedChars;
            }

            resultArray[0] = new String(decodedChars);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static void decodeBytes(short region, short start, short size, Object[] resultArray) {
        byte[] encoded = encodedBytes;
        int value = start * 2 + 109;
        int sizeTimesThree = size * 3;
        int readIndex = 4 - region * 3;
        byte[] decoded = new byte[1 - sizeTimesThree];
        int loopEnd = 0 - sizeTimesThree;
        int i;
        if (encoded == null) {
            int nextIndex = readIndex;
            nextIndex++;
            i = 0;
            value = readIndex + loopEnd;
            readIndex = nextIndex;
        } else {
            i = 0;
        }

        while (true) {
            decoded[i] = (byte) value;
            if (i == loopEnd) {
                resultArray[0] = new String(decoded, 0);
                return;
            }
            i++;
            byte nextByte = encoded[readIndex];
            readIndex++;
            value = nextByte + value;
        }
    }

    private static Object tryLaunch(Object[] objects) {
        BillingManager manager = (BillingManager) objects[0];
        Activity activity = (Activity) objects[1];
        FlowParams flowParams = (FlowParams) objects[2];
        CallbackTarget callback = (CallbackTarget) objects[3];
        final long tempo = SystemClock.elapsedRealtime();
        long sinceLastLaunch = tempo - manager.lastLaunchTime;

        if (sinceLastLaunch < 1000) {
            Log.w("", "Ignored launchBillingFlow, last launch is "
                    + sinceLastLaunch + "");
            return true;
        }
        manager.lastLaunchTime = tempo;
        BillingConnection.getInstance().whenReady(new ActivityDismissCallback(callback, activity, flowParams));
        return false;
    }

    private static Object findByProduct(Object[] objects) {
        BillingManager manager = (BillingManager) objects[0];
        String productId = (String) objects[1];

        for (Purchase purchase : manager.purchases.values()) {
            if (purchase.getProducts().contains(productId)) {
                return purchase;
            }
        }

        return null;
    }

    private static Object showVerificationError(Object[] objects) {
        Activity activity = (Activity) objects[0];
        String error = verificationError.get();
        if (error == null) return false;

        String message = "In app billing not available - Google Play verification error." +
                " Please make sure Google Play is updated to the latest version and is " +
                "not modified. Error: " + error;

        new DialogHelper.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
