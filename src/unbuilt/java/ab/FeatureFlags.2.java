/*
 * Sets up a byte key and two one-shot synchronizers when the class loads, then offers purchase
 * checks and a shared instance request built from that key. Class loading runs initKeys, decodes a
 * char array through decodeChars, turns the text into bytes with toKeyBytes and stores them in
 * keyMaterial, then creates the pending future and the readiness latch. obtainRequest completes
 * that future once with an InstanceRequest built from keyMaterial, and later calls read the same
 * request. awaitReady blocks until markReady counts the latch down. isAnyMatched and isAvailable
 * consult billing, product cache and license registry state.
 */
package ab;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class FeatureFlags {
    private static final byte[] keyBytes = {};
    private static final int keyOffset = 0x36;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Set once by the static initializer; obtainRequest passes this array into the InstanceRequest
     * it builds.
     */
    private static final byte[] keyMaterial;
    // Counters that only feed opaque branch checks.
    private static int stateIndex = 0;
    private static int lastStateB = 1;
    private static int lastStateA;
    private static int stateSeed = 1;
    /**
     * Starts at count 1, so a single markReady call releases every current and later awaitReady
     * caller; further countDown calls change nothing.
     */
    private static CountDownLatch readyLatch;
    /**
     * Completed by the first obtainRequest call that finds it not done; its result is then read by
     * all callers.
     */
    private static LatchFuture<InstanceRequest> pendingFuture;
    private long startTimeMillis;
    public static Integer cachedValue;

    static {
        // Runs first because decodeChars reads keyA to keyD in every round; until then the four
        // chars are zero.
        initKeys();
        KeyEvent.normalizeMetaState(0);
        Color.green(0);
        char[] encoded = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The kept length is 171 plus the sign of the elapsed-time reading: 172 for any positive
        // reading, 171 for zero.
        int len = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 171;
        Object[] result = new Object[1];
        // decodeChars returns void and reports its string through the one-element array.
        decodeChars(encoded, len, result);
        // intern yields the canonical pooled String before it is turned into the key bytes.
        keyMaterial = toKeyBytes(((String) result[0]).intern());
        // Created here so the static methods below can use them without null checks for as long as
        // the class is loaded.
        pendingFuture = new LatchFuture<>();
        readyLatch = new CountDownLatch(1);
        int next = stateSeed + 47;
        stateIndex = next % 128;
        if ((next % 2) != 0) {
            throw null;
        }
    }

    // Reflection-style entry point; the int arguments are not used.
    public static Object dispatch(Object[] args, int slot, int flags, int salt) {
        // args must hold at least two elements, a SharedPreferences then a PreferenceSource; other
        // types throw ClassCastException and a shorter array throws
        // ArrayIndexOutOfBoundsException.
        SharedPreferences prefs = (SharedPreferences) args[0];
        PreferenceSource source = (PreferenceSource) args[1];
        int skipCheck = 2 % 2;
        // A new PreferenceStore is built on every call; nothing is cached.
        PreferenceStore result = new PreferenceStore(prefs, source);
        int next = stateSeed + 107;
        stateIndex = next % 128;
        boolean oddNext = (next % 2) != 0;
        return result;
    }

    /**
     * Tries KeyDecoder first and falls back to the raw characters, so a string that KeyDecoder
     * rejects still produces bytes instead of an exception.
     */
    private static byte[] toKeyBytes(String source) {
        int skipCheck = 2 % 2;
        int next = stateSeed + 119;
        stateIndex = next % 128;
        boolean oddNext = (next % 2) != 0;
        byte[] bytes;
        try {
            bytes = KeyDecoder.decode(source);
        } catch (KeyDecodeException e) {
            // getBytes uses the platform default charset, so the fallback is that encoding of the
            // text itself rather than a decoded form.
            return source.getBytes();
        }
        int next2 = stateSeed + 5;
        stateIndex = next2 % 128;
        if ((next2 % 2) != 0) {
            throw null;
        }
        return bytes;
    }

    // Decodes the characters in pairs, 16 rounds per pair, through reflectively resolved helpers.
    private static void decodeChars(char[] encoded, int length, Object[] output) {
        // Any throwable from inside, including checked ones from reflection, reaches the outer
        // catch and is rethrown unchanged through rethrow.
        try {
            int skipCheck = 2 % 2;
            CharCursor cursor = new CharCursor();
            // buffer mirrors encoded, and each finished pair is written back at the two positions
            // it was read from; the loop reads position + 1, so it expects an even length.
            char[] buffer = new char[encoded.length];
            cursor.position = 0;
            char[] tag = new char[2];
            int next = lastStateA + 37;
            lastStateB = next % 128;
            boolean oddNext = (next % 2) != 0;
            while (cursor.position < encoded.length) {
                int next2 = lastStateA + 87;
                lastStateB = next2 % 128;
                boolean oddNext2 = (next2 % 2) != 0;
                tag[0] = encoded[cursor.position];
                tag[1] = encoded[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // 58224 - 16 * 40503 = -589824; it is reset for every pair.
                int sum = 58224;
                int idx = 0;
                // The labelled block lets a reflective failure skip the pair's completion and jump
                // to the unwrap code below, while success leaves through break.
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (idx < 16) {
                            int next3 = lastStateA + 29;
                            lastStateB = next3 % 128;
                            boolean oddNext3 = (next3 % 2) != 0;
                            char b2 = tag[1];
                            char b1 = tag[0];
                            // Java binds + tighter than ^, so this is (b1 + sum) XOR ((b1 << 4) +
                            // k), where k is the low 16 bits of keyC XOR the long constant after
                            // the char cast.
                            int xor = b1 + sum ^ (b1 << 4) + (char) (int) (keyC ^ 0xc4f543412d0223aaL);
                            // The helper receives the other char, this mixed value, b1 shifted
                            // right by 5 and keyD, and the char it returns replaces tag[1].
                            int hi = b1 >>> 5;
                            char roundKey = keyD;
                            char r1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = hi;
                                args[1] = xor;
                                args[0] = (int) b2;
                                // The Method is resolved once and cached under this int key; both
                                // half-rounds share the key and the four-int signature, so the
                                // first half-round fills the cache and the second finds it there.
                                Object method = ClassTable.methodCache.get(-472977058);
                                if (method == null) {
                                    char nameSeed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int nameLength = ImageFormat.getBitsPerPixel(0) + 16;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // The loadClass arguments come from framework values read at
                                    // run time, and the method name comes from decodeName.
                                    Class helper = (Class) ClassTable.loadClass(nameSeed, nameLength,
                                            6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    byte start = (byte) 0;
                                    byte end = (byte) (start + 1);
                                    Object[] name = new Object[1];
                                    decodeName(start, end, (byte) (end - 1), name);
                                    method = helper.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ClassTable.methodCache.put(-472977058, method);
                                }
                                // Invoking with a null receiver requires a static helper method;
                                // its result is unboxed as a Character.
                                r1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            // The second half-round mirrors the first with the roles swapped: it
                            // mixes the new tag[1] with keyA and keyB and replaces tag[0].
                            tag[1] = r1;
                            b1 = tag[0];
                            int xor2 = r1 + sum ^ (r1 << 4) + (char) (int) (keyA ^ 0xc4f543412d0223aaL);
                            int hi2 = r1 >>> 5;
                            char roundKey2 = keyB;
                            char r2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = hi2;
                                args[1] = xor2;
                                args[0] = (int) b1;
                                Object method = ClassTable.methodCache.get(-472977058);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class helper = (Class) ClassTable.loadClass((char) (complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1),
                                            15
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            TextUtils.getOffsetAfter("", 0) + 5);
                                    byte start = (byte) 0;
                                    byte end = (byte) (start + 1);
                                    Object[] name = new Object[1];
                                    decodeName(start, end, (byte) (end - 1), name);
                                    method = helper.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ClassTable.methodCache.put(-472977058, method);
                                }
                                r2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            tag[0] = r2;
                            sum -= 40503;
                            idx++;
                            continue;
                        }
                        // After 16 rounds the pair is final and is stored before the cursor moves.
                        buffer[cursor.position] = tag[0];
                        buffer[cursor.position + 1] = tag[1];
                        // Advances the cursor to the next pair.
                        try {
                            // The outer loop ends only through cursor.position, which this cached
                            // two-Object static helper changes rather than this method.
                            Object[] args = {cursor, cursor};
                            Object method = ClassTable.methodCache.get(2005958655);
                            if (method == null) {
                                Class helper = (Class) ClassTable.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                        Gravity.getAbsoluteGravity(0, 0) + 10,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5);
                                byte start = (byte) 0;
                                byte end = (byte) start;
                                Object[] name = new Object[1];
                                decodeName(start, end, (byte) end, name);
                                method = helper.getMethod((String) name[0], Object.class, Object.class);
                                ClassTable.methodCache.put(2005958655, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop for the next pair; only the failure paths fall
                            // through to the unwrap code.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflection wraps exceptions thrown by a helper in InvocationTargetException,
                    // so the cause is rethrown when present to surface the helper's own exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The string is cut from the first length chars of buffer, which is how the caller
            // fixes the decoded text's size.
            output[0] = new String(buffer, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true as soon as one SKU is known to BillingManager or to the product cache; a null
     * or empty collection returns false.
     */
    public static boolean isAnyMatched(Collection<ProductCatalog.Sku> candidates) {
        int skipCheck = 2 % 2;
        if (candidates == null) {
            return false;
        }
        Object[] args = new Object[]{com.selbeza.abatterysaver.core.BatterySaverApplication.getInstance()};
        BillingManager billing = BillingManager.getInstance();
        int id = 821909958;
        int flags = -821909958;
        // The product cache is obtained once, before the loop, through its dispatch entry point
        // with the application instance as its only argument.
        ProductCache configCache = (ProductCache) ProductCache.dispatch(args, id, flags, (int) System.currentTimeMillis());
        Iterator<ProductCatalog.Sku> iter = candidates.iterator();
        while (iter.hasNext()) {
            int next = stateSeed + 73;
            stateIndex = next % 128;
            boolean oddNext = (next % 2) != 0;
            ProductCatalog.Sku wrapper = iter.next();
            // Billing is tried first; the cache is consulted for a SKU only when billing has no
            // entry for it.
            if (billing.find(wrapper) != null) {
                return true;
            }
            int next2 = stateIndex + 75;
            stateSeed = next2 % 128;
            boolean oddNext2 = (next2 % 2) != 0;
            if (configCache.lookup(wrapper) != null) {
                return true;
            }
        }
        int next = stateSeed + 87;
        stateIndex = next % 128;
        boolean oddNext = (next % 2) != 0;
        return false;
    }

    /**
     * Reads the license set currently held by the registry's store and hands a null result back
     * unchanged to isAvailable.
     */
    private static LicenseSet loadSet() {
        int skipCheck = 2 % 2;
        int next = stateSeed + 93;
        stateIndex = next % 128;
        boolean oddNext = (next % 2) != 0;
        LicenseRegistry instance = LicenseRegistry.getInstance();
        LicenseSet set = instance.store.currentSet();
        int next2 = stateIndex + 23;
        stateSeed = next2 % 128;
        boolean oddNext2 = (next2 % 2) != 0;
        return set;
    }

    /**
     * Looks up the cached purchase entry for the PRO SKU, getting the product cache the same way
     * isAnyMatched does.
     */
    private static PurchaseInfo.Entry loadConfig() {
        int skipCheck = 2 % 2;
        int next = stateIndex + 17;
        stateSeed = next % 128;
        boolean oddNext = (next % 2) != 0;
        Object[] args = new Object[]{com.selbeza.abatterysaver.core.BatterySaverApplication.getInstance()};
        int id = 821909958;
        int flags = -821909958;
        ProductCache configCache = (ProductCache) ProductCache.dispatch(args, id, flags, (int) System.currentTimeMillis());
        PurchaseInfo.Entry config = configCache.lookup(ProductCatalog.Sku.PRO);
        int next2 = stateIndex + 71;
        stateSeed = next2 % 128;
        if ((next2 % 2) == 0) {
            throw null;
        }
        return config;
    }

    /**
     * True when either a license set or a PRO purchase entry exists.
     */
    public static boolean isAvailable() {
        int skipCheck = 2 % 2;
        int next = stateIndex + 71;
        stateSeed = next % 128;
        boolean oddNext = (next % 2) != 0;
        boolean available;
        // && short-circuits, so loadConfig and its product cache are touched only when loadSet
        // returns null.
        if (loadSet() == null && loadConfig() == null) {
            int next1 = stateIndex + 1;
            stateSeed = next1 % 128;
            boolean oddNext1 = (next1 % 2) != 0;
            available = false;
        } else {
            available = true;
        }
        int next2 = stateSeed + 3;
        stateIndex = next2 % 128;
        boolean skip = (next2 % 2) != 0;
        if (skip) {
            int fault = 53 / 0;
        }
        return available;
    }

    /**
     * Only a call that finds the future incomplete builds the request; other calls go straight to
     * reading it.
     */
    public static InstanceRequest obtainRequest(Context context) {
        int skipCheck = 2 % 2;
        int next = stateIndex + 57;
        stateSeed = next % 128;
        boolean oddNext = (next % 2) != 0;
        if (!pendingFuture.isDone()) {
            AppSettings settings = AppSettings.getInstance();
            String idString = settings.instanceId.toString();
            String pkg = context.getPackageName();
            // The request combines keyMaterial, the caller's package name and the string form of
            // the stored instance id; a null context throws before the future is touched.
            InstanceRequest request = new InstanceRequest(keyMaterial, pkg, idString);
            LatchFuture future = pendingFuture;
            // failure and result are set before done is counted down, so a reader woken by the
            // latch finds both in place.
            future.failure.set(null);
            future.result.set(request);
            future.done.countDown();
        }
        InstanceRequest result;
        try {
            result = pendingFuture.get();
        } catch (InterruptedException | ExecutionException ex) {
            // An interruption or execution failure while reading is reported as null rather than
            // thrown.
            return null;
        }
        int next2 = stateSeed + 57;
        stateIndex = next2 % 128;
        boolean oddNext2 = (next2 % 2) != 0;
        if (oddNext2) {
            throw null;
        }
        return result;
    }

    /**
     * Waits at most 60 of the given unit, so TimeUnit.SECONDS means one minute; returns false on
     * timeout and true at once if markReady has already run.
     */
    public static boolean awaitReady(TimeUnit unit) throws InterruptedException {
        int skipCheck = 2 % 2;
        int next = stateSeed + 0x2f;
        stateIndex = next % 128;
        boolean oddNext = (next % 2) != 0;
        boolean reached = readyLatch.await(60L, unit);
        int next2 = stateSeed + 0x1d;
        stateIndex = next2 % 128;
        boolean oddNext2 = (next2 % 2) != 0;
        return reached;
    }

    /**
     * Counting down a latch already at zero has no effect, so repeated calls change nothing.
     */
    public static void markReady() {
        int skipCheck = 2 % 2;
        int next = stateSeed + 0x49;
        stateIndex = next % 128;
        boolean oddNext = (next % 2) != 0;
        readyLatch.countDown();
        int next2 = stateSeed + 0xb;
        stateIndex = next2 % 128;
        boolean oddNext2 = (next2 % 2) != 0;
    }

    /**
     * Package-private and also run by the static initializer; calling it again rewrites the same
     * four values.
     */
    static void initKeys() {
        keyA = '\ub9bb';
        keyB = '\ucd2f';
        keyC = '\u8c71';
        keyD = '\u5bc6';
    }

    /**
     * Packs the two arguments in the order dispatch reads them; the three int arguments do not
     * affect the result.
     */
    public static PreferenceStore getPreferenceStore(SharedPreferences prefs, PreferenceSource source) {
        return (PreferenceStore) dispatch(new Object[]{prefs, source}, -778341847, 778341847,
                (int) System.currentTimeMillis());
    }

    /**
     * Records when this instance was created, in wall-clock milliseconds.
     */
    public FeatureFlags() {
        startTimeMillis = System.currentTimeMillis();
    }

    // Builds a method name from the byte table.
    private static void decodeName(byte start, int base, int offset, Object[] output) {
        byte[] table = keyBytes;
        int value = base + 102;
        // tableIndex starts at 3 - offset * 4 and is incremented before each table read, so the
        // first delta comes from index 4 - offset * 4.
        int tableIndex = 3 - offset * 4;
        // The name holds 1 - start * 3 bytes, so for start 0 it is a single byte and the table is
        // never read.
        int length = 1 - start * 3;
        byte[] out = new byte[length];
        int count;
        // A null table replaces the first value with tableIndex + length; the loop reads the table
        // only when more than one byte is asked for.
        if (table == null) {
            count = 0;
            value = tableIndex + length;
        } else {
            count = 0;
        }
        while (true) {
            tableIndex++;
            int nextCount = count + 1;
            // Each byte is the first value plus the deltas read so far, truncated to 8 bits.
            out[count] = (byte) value;
            if (nextCount == length) {
                // String(byte[], int) with high byte 0 maps each byte to the char with the same
                // unsigned value.
                output[0] = new String(out, 0);
                return;
            }
            byte delta = table[tableIndex];
            count = nextCount;
            value += delta;
        }
    }

    /**
     * The unchecked cast to the inferred type lets a checked Throwable escape without a throws
     * clause; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
