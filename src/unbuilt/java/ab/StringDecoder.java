package ab;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Builds two configuration entries during class initialisation. apiKey's value is a string
 * assembled by decodeString from the character table, and debug defaults to false. decodeString
 * sends each table character through three helper methods, found by reflection on classes returned
 * by Ye.write. Each Method is cached in Ye.createFullyDrawnExecutor under a fixed integer key, so
 * a lookup runs only on a cache miss. decodeBytes builds the helper method names, and helper
 * exceptions escape unchecked through sneakyThrow.
 */
public final class StringDecoder {
    /**
     * Passed to the second helper for every character; assigned by initTables.
     */
    private static long seed;
    /**
     * Characters read at index offset + i during the first pass; assigned by initTables.
     */
    private static char[] table;
    /**
     * Byte deltas that decodeBytes subtracts, starting at index 4 - position * 4.
     */
    private static final byte[] encodedBytes = {};
    private static final int bytesLength;
    /**
     * counterA and counterB are rewritten modulo 128 while decoding. counterB's parity at the end
     * of decodeString decides whether it throws.
     */
    private static int counterA;
    private static int counterB;
    private static int slotA;
    private static int slotB;
    /**
     * Entry under gads:safe_browsing:api_key holding the interned decoded string.
     */
    public static final AppLovinSdkSdkInitializationListener apiKey;
    /**
     * Entry under gads:safe_browsing:debug with default false.
     */
    public static final AppLovinSdkSdkInitializationListener debug;

    static {
        bytesLength = 8;
        counterA = 0;
        counterB = 1;
        slotA = 0;
        slotB = 1;
        // Must run before decodeString, which reads both table and seed.
        initTables();
        // combineMeasuredStates(0, 0) is 0, so the key is char 0.
        char key = (char) View.combineMeasuredStates(0, 0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Any non-negative thread time compares as 1, which makes offset 0.
        int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // A positive global-action timeout gives length 39; a zero timeout gives 40.
        int length = 40 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decodeString(key, offset, length, decoded);
        // intern makes this value share one instance with any equal string.
        apiKey = AppLovinSdkSdkInitializationListener.read("gads:safe_browsing:api_key",
                ((String) decoded[0]).intern());
        debug = AppLovinSdkSdkInitializationListener.read("gads:safe_browsing:debug",
                false);
        int next = slotB + 61;
        slotA = next % 128;
        int parity = next % 2;
    }

    // Decodes characters of the table through reflectively resolved helper methods.
    private static void decodeString(char key, int offset, int length, Object[] out) {
        // Any Throwable, including a rethrown cause, leaves unchecked through sneakyThrow. On
        // success out[0] holds exactly length characters.
        try {
            int remainder = 2 % 2;
            // The loop index lives in XY's field so the third helper can receive it.
            XY index = new XY();
            long[] values = new long[length];
            index.IconCompatParcelizer = 0;
            Throwable failure;
            while (true) {
                // First pass: each position maps table[offset + i] through two helpers and stores
                // the resulting long in values.
                if (index.IconCompatParcelizer < length) {
                    int position = index.IconCompatParcelizer;
                    char encoded = table[offset + index.IconCompatParcelizer];
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        // Cache lookup; on a miss a static method taking one int is resolved and
                        // stored under 187233033.
                        Object method = Ye.createFullyDrawnExecutor.get(187233033);
                        if (method == null) {
                            char classKey = (char) TextUtils.indexOf("", "");
                            float maxVolume = AudioTrack.getMaxVolume();
                            // With getMaxVolume at 1.0 the second argument is 15, and any maximum
                            // key code below 65536 makes the third 5.
                            Class targetClass = (Class) Ye.write(classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14,
                                    5 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte base = (byte) 0;
                            byte second = (byte) base;
                            Object[] name = new Object[1];
                            // The helper's name is built by decodeBytes with arguments 0, 0, 0.
                            decodeBytes(base, second, (byte) second, name);
                            method = targetClass.getMethod((String) name[0], int.class);
                            Ye.createFullyDrawnExecutor.put(187233033, method);
                        }
                        // Static call, so the receiver is null; the returned Long is unboxed.
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    long step = index.IconCompatParcelizer;
                    long seedValue = StringDecoder.seed;
                    long result;
                    try {
                        // Slots are filled from 3 down to 0, but they line up with the parameter
                        // list (long, long, long, int) as mapped, step, seed, key.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = step;
                        args[0] = mapped;
                        Object method = Ye.createFullyDrawnExecutor.get(1967817919);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // A positive uptime compares as 1, giving class key 0.
                            char classKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                            // A touch slop under 256 shifts to 0, giving 20.
                            int classOffset = (ViewConfiguration.getTouchSlop() >> 8) + 20;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0.0, so the third argument is 5.
                            Class targetClass = (Class) Ye.write(classKey, classOffset, 5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            byte base = (byte) 0;
                            byte second = (byte) (base + 3);
                            Object[] name = new Object[1];
                            // Method name comes from decodeBytes(0, 3, 0).
                            decodeBytes(base, second, (byte) (second - 3), name);
                            method = targetClass.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            Ye.createFullyDrawnExecutor.put(1967817919, method);
                        }
                        result = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    values[position] = result;
                    try {
                        // Nothing else in this loop changes index.IconCompatParcelizer, so the
                        // loop ends only if this helper advances it.
                        Object[] args = {index, index};
                        Object method = Ye.createFullyDrawnExecutor.get(-544321919);
                        if (method == null) {
                            char classKey = (char) TextUtils.indexOf("", "", 0);
                            // convertQuartSecToDecDegrees(0) and resolveOpacity(0, 0) are both 0,
                            // giving 15 and 5.
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class targetClass = (Class) Ye.write(classKey,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 15, 5 - Drawable.resolveOpacity(0, 0));
                            byte base = (byte) 0;
                            byte second = (byte) (base + 5);
                            Object[] name = new Object[1];
                            decodeBytes(base, second, (byte) (second - 5), name);
                            method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                            Ye.createFullyDrawnExecutor.put(-544321919, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                    int next = counterA + 97;
                    counterB = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Second pass narrows each stored long to a char, again relying on the helper to
                // step the index.
                char[] chars = new char[length];
                index.IconCompatParcelizer = 0;
                while (true) {
                    if (index.IconCompatParcelizer >= length) {
                        String decoded = new String(chars);
                        int next = counterB + 89;
                        counterA = next % 128;
                        if (next % 2 != 0) {
                            // When counterB + 89 is odd this raises NullPointerException, and
                            // out[0] is never set.
                            throw null;
                        }
                        out[0] = decoded;
                        return;
                    }
                    int next = counterA + 39;
                    counterB = next % 128;
                    int parity = next % 2;
                    // The cast keeps only the low 16 bits, so 0x10041 becomes 'A' (0x41).
                    chars[index.IconCompatParcelizer] = (char) (int) values[index.IconCompatParcelizer];
                    try {
                        Object[] args = {index, index};
                        // Shares cache key -544321919 with the first pass, so whichever pass runs
                        // first fills it for both.
                        Object method = Ye.createFullyDrawnExecutor.get(-544321919);
                        if (method == null) {
                            Class targetClass = (Class) Ye.write((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    15 - View.resolveSize(0, 0), 4 - TextUtils.lastIndexOf("", '0'));
                            byte base = (byte) 0;
                            byte second = (byte) (base + 5);
                            Object[] name = new Object[1];
                            decodeBytes(base, second, (byte) (second - 5), name);
                            method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                            Ye.createFullyDrawnExecutor.put(-544321919, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break;
                    }
                }
                break;
            }
            // Reflection wraps a helper's exception in InvocationTargetException, so the
            // underlying cause is rethrown in place of the wrapper when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resets the shared table and seed; the static initialiser calls it before decoding.
     */
    static void initTables() {
        table = new char[]{};
        seed = 2372704569545765196L;
    }

    // Builds a string from the encoded byte table, starting at the given position.
    private static void decodeBytes(int count, short shift, short position, Object[] out) {
        // The output holds count * 4 + 1 bytes. The first byte is shift + 101, and each later byte
        // is the previous one minus the next source byte.
        int sourceIndex = 4 - position * 4;
        byte[] source = encodedBytes;
        int lastIndex = count * 4;
        int value = shift + 101;
        byte[] bytes = new byte[lastIndex + 1];
        int index = 0;
        if (source == null) {
            value = -value + lastIndex;
            sourceIndex++;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            // Checked after writing, so index lastIndex is filled before the loop stops.
            if (index == lastIndex) {
                // This constructor sets each char's high byte to 0, so every byte maps to a char
                // from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -source[sourceIndex] + value;
            sourceIndex++;
            index = nextIndex;
        }
    }

    /**
     * Rethrows any Throwable, checked or not, without wrapping, because the cast to T is erased at
     * run time. The RuntimeException return type only lets callers write throw sneakyThrow(...),
     * and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
