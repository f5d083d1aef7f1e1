/*
 * Holds a weighted list of ad units plus optional marker settings. fromString passes JSON text
 * through dispatch to parseConfig, which maps ConfigData and its AdUnitData entries to AdUnit
 * objects and drops invalid entries. It reports through ErrorReporter and returns null when the
 * text is empty, fails to parse, or yields no units. The static initializer sets the key, the
 * shared SecureRandom and two shared instances, a one-unit default and an empty config, which
 * getInstance and getEmpty hand out. pickBanner then draws a unit with probability proportional to
 * its weight. Most methods also update the shared static step counters mod 128, and their parity
 * steers some branches.
 */
package ab;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.StringReader;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BannerConfig {
    /**
     * decode reads this, so initKey must run before createDefault in the static block.
     */
    private static long cipherKey;
    /**
     * Read by decodeName as its table of byte offsets.
     */
    private static final byte[] nameTable = {};
    private static final int NAME_SEED;
    // Step counters that are advanced as the methods run.
    private static int decodeSequenceA;
    private static int decodeSequenceB;
    private static int sequenceA;
    private static int sequenceB;
    /**
     * One shared SecureRandom serves both the weighted draw and the uniform picks in pickBanner.
     */
    private static final Random random;
    /**
     * Built once at class initialization by createDefault and returned by getInstance.
     */
    private static final BannerConfig defaultConfig;
    /**
     * An instance with no banners and null settings, returned by getEmpty.
     */
    private static final BannerConfig emptyConfig;

    /**
     * The candidates for pickBanner; parseConfig only adds units that AdUnit.parse accepted.
     */
    public List<AdUnit> banners = new ArrayList<>();
    /**
     * Stays null unless the parsed data carries a positive settingsId.
     */
    public MarkerSettings settings;

    public boolean enabled;

    static {
        NAME_SEED = 140;
        decodeSequenceA = 0;
        decodeSequenceB = 1;
        sequenceA = 0;
        sequenceB = 1;
        // Ordering matters here: decode, reached through createDefault, uses cipherKey, so the key
        // is set first.
        initKey();
        AudioTrack.getMaxVolume();
        ViewConfiguration.getWindowTouchSlop();
        // random must exist before any pickBanner call; the nextBytes call draws 16 to 32 bytes,
        // since nextInt(17) gives 0 to 16, and the bytes are discarded.
        random = new SecureRandom();
        random.nextBytes(new byte[random.nextInt(17) + 16]);
        // createDefault runs after initKey and after random is set, so the default unit's id is
        // decoded with the key already in place.
        defaultConfig = createDefault();
        emptyConfig = new BannerConfig();
        int step = sequenceA + 55;
        sequenceB = step % 128;
        int parity = step % 2;
    }

    /**
     * The three int arguments are ignored; parseConfig expects args[0] to be the JSON String.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return parseConfig(args);
    }

    private static BannerConfig createDefault() {
        int unused = 2 % 2;
        // Builds a config with a single unit of weight 1, so pickBanner on the default always has
        // a positive total.
        BannerConfig config = new BannerConfig();
        List<AdUnit> list = config.banners;
        AdNetwork network = AdNetwork.ADMOB;
        char[] encoded = {};
        int length = TextUtils.getTrimmedLength("");
        Object[] out = new Object[1];
        // decode writes its result into out[0], which is why a one-element array is passed.
        decode(encoded, length, out);
        // Interning makes equal ids share one String instance.
        String unitId = ((String) out[0]).intern();
        list.add(new AdUnit(network, unitId, 1));
        int step = sequenceB + 71;
        sequenceA = step % 128;
        int parity = step % 2;
        return config;
    }

    // Decodes an obfuscated string; the per-character transforms are looked up reflectively and cached.
    private static void decode(char[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            // CipherState.prepare returns a buffer whose first four chars act as a header;
            // decoding starts after them, and they are cut from the result.
            char[] chars = CipherState.prepare(cipherKey ^ 0xe33580ee3c73f698L,
                    encoded, length);
            state.position = 4;
            int step = decodeSequenceA + 61;
            decodeSequenceB = step % 128;
            while (true) {
                int parity = step % 2;
                // The loop exits only once state.position reaches chars.length.
                if (state.position >= chars.length) {
                    break;
                }
                int inner = decodeSequenceA + 121;
                decodeSequenceB = inner % 128;
                int innerParity = inner % 2;
                state.keyIndex = state.position - 4;
                int index = state.position;
                // Each char is XORed with one of the four header chars, chosen by position % 4,
                // before the transform sees it.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long keyIndex = state.keyIndex;
                long key = cipherKey;
                try {
                    Object[] charArgs = new Object[3];
                    charArgs[2] = key;
                    charArgs[1] = keyIndex;
                    charArgs[0] = mixed;
                    // Method objects are cached in ReflectionCache.methods under fixed integer
                    // keys, so the reflective lookup runs only when the cache has no entry.
                    Object transform = ReflectionCache.methods.get(35633966);
                    if (transform == null) {
                        transform = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.indexOf("", "", 0) + 5, (android.os.Process.myTid() >> 22) + 5))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methods.put(35633966, transform);
                    }
                    // The transform returns a boxed Character, which is written back into the same
                    // buffer slot.
                    chars[index] = (Character) ((Method) transform).invoke(null, charArgs);

                    // The same CipherState is passed as both arguments to the advance method.
                    Object[] stateArgs = {state, state};
                    Object advance = ReflectionCache.methods.get(-776995076);
                    if (advance == null) {
                        char first = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        int second = 9 - TextUtils.indexOf("", '0');
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.loadClass(first, second,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                        advance = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-776995076, advance);
                    }
                    ((Method) advance).invoke(null, stateArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException;
                    // rethrowing the cause surfaces the invoked method's own exception instead of
                    // the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                step = decodeSequenceB + 47;
                decodeSequenceA = step % 128;
            }
            // The output skips the four header chars, so its length is chars.length - 4.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            // sneakyThrow rethrows any Throwable, checked or not, without a throws clause on
            // decode.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the shared defaultConfig rather than a copy, so every caller sees the same mutable
     * banners list; the counter updates do not change the result.
     */
    public static BannerConfig getInstance() {
        int unused = 2 % 2;
        int start = sequenceA;
        int step = start + 91;
        sequenceB = step % 128;
        int parity = step % 2;
        BannerConfig config = defaultConfig;
        int next = start + 71;
        sequenceB = next % 128;
        int nextParity = next % 2;
        return config;
    }

    /**
     * Returns the shared emptyConfig instance built at class initialization, not a fresh one.
     */
    public static BannerConfig getEmpty() {
        int unused = 2 % 2;
        int step = sequenceA + 93;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return emptyConfig;
    }

    /**
     * Weighted random choice: it sums the weights, draws r in [0, total), then subtracts each
     * weight in list order until r goes negative. Example: weights 1 and 3 give total 4; r = 0
     * picks the first unit, and r = 1, 2 or 3 picks the second, so the odds are 25% and 75%. An
     * empty list gives null.
     */
    public final AdUnit pickBanner() {
        int unused = 2 % 2;
        int step = sequenceA + 17;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            banners.isEmpty();
            ((Object) null).hashCode();
            throw null;
        }
        if (banners.isEmpty()) {
            return null;
        }
        int total = 0;
        for (AdUnit u : banners) {
            total += u.weight;
            int next = sequenceB + 93;
            sequenceA = next % 128;
            int parity = next % 2;
        }
        final int r;
        // nextInt(0) would throw, so a zero total falls back to a uniform pick. This can happen
        // with AdUnits built directly with weight 0, because AdUnit.parse rejects such weights.
        if (total == 0) {
            return banners.get(random.nextInt(banners.size()));
        } else {
            r = random.nextInt(total);
        }
        int current = r;
        // When total is positive, the running value ends at r - total, which is below zero, so a
        // unit is returned inside this loop unless the sum overflowed.
        for (AdUnit u : banners) {
            int next = sequenceB + 63;
            sequenceA = next % 128;
            int parity = next % 2;
            current -= u.weight;
            if (current < 0) {
                return u;
            }
        }
        AdUnit fallback = banners.get(random.nextInt(banners.size()));
        int last = sequenceB + 109;
        sequenceA = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fallback;
    }

    /**
     * Turns JSON text into a BannerConfig. Empty text, any parse or cast exception, or zero
     * surviving units each cause a report and a null result.
     */
    private static Object parseConfig(Object[] objArr) {
        String str = (String) objArr[0];
        int unused = 2 % 2;
        int step = sequenceA + 27;
        sequenceB = step % 128;
        int parity = step % 2;
        if (str.isEmpty()) {
            ErrorReporter.report();
            return null;
        }
        ConfigData configData;
        // Both parsing and the cast to ConfigData sit in this try, so a malformed document or one
        // of the wrong shape comes back as null.
        try {
            JsonCodec codec = new JsonCodec();
            TypeDescriptor type = TypeDescriptor.of(ConfigData.class);
            Object parsed = str == null ? null : codec.fromReader(new StringReader(str), type);
            configData = (ConfigData) ClassCaster.boxedType(ConfigData.class).cast(parsed);
        } catch (Exception e) {
            ErrorReporter.report();
            return null;
        }
        BannerConfig bannerConfig = new BannerConfig();
        // ConfigData's constructor sets settingsId to 0, so settings stays null unless the parsed
        // data sets a positive id.
        if (configData.settingsId > 0) {
            int settingsStep = sequenceB + 73;
            sequenceA = settingsStep % 128;
            int settingsParity = settingsStep % 2;
            bannerConfig.settings = MarkerSettings.fromId(configData.settingsId);
        }
        // Invalid units are dropped one by one rather than failing the whole config; for example,
        // three units where one has weight 0 yield a config of two.
        for (AdUnitData adUnitData : configData.units) {
            AdUnit parse = AdUnit.parse(adUnitData);
            if (parse != null) {
                bannerConfig.banners.add(parse);
                int addStep = sequenceA + 65;
                sequenceB = addStep % 128;
                int addParity = addStep % 2;
            }
        }
        // A config is returned only if at least one unit survived validation.
        if (!bannerConfig.banners.isEmpty()) {
            return bannerConfig;
        }
        int emptyStep = sequenceB + 13;
        sequenceA = emptyStep % 128;
        int emptyParity = emptyStep % 2;
        ErrorReporter.report();
        return null;
    }

    /**
     * Only the banners are listed; settings and enabled are left out.
     */
    @Override
    public String toString() {
        int unused = 2 % 2;
        String s = "BannerConfig{" +
                "banners=" + banners +
                '}';
        int step = sequenceB + 111;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    /**
     * Builds a bracketed, comma-separated list of each unit's shortUnitId; an empty list never
     * enters the loop and gives "[]".
     */
    public final String bannersString() {
        int unused = 2 % 2;
        StringBuilder sb = new StringBuilder("[");
        int i = 0;
        while (i < banners.size()) {
            int step = sequenceA + 19;
            sequenceB = step % 128;
            if (step % 2 == 0) {
                sb.append(banners.get(i).shortUnitId());
                if (i >= banners.size()) {
                    continue;
                }
            } else {
                sb.append(banners.get(i).shortUnitId());
                i++;
                if (i >= banners.size()) {
                    continue;
                }
            }
            // The separator is appended only when another unit follows, so no trailing comma is
            // written.
            sb.append(", ");
            int next = sequenceA + 3;
            sequenceB = next % 128;
            int parity = next % 2;
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Sets the value decode reads; called from the static block before createDefault.
     */
    static void initKey() {
        cipherKey = -3074734459204400056L;
    }

    /**
     * Public entry point: wraps str in an array for dispatch, which ignores the int arguments,
     * including the current time. Returns null for any input that parseConfig rejects.
     */
    public static BannerConfig fromString(String str) {
        return (BannerConfig) dispatch(new Object[]{str}, 20507062, -20507062,
                (int) System.currentTimeMillis());
    }

    /**
     * Starts from a seed derived from third, then forms each later byte by subtracting the next
     * table entry from the previous value. The bytes become chars with a zero high byte through
     * the String(byte[], int) constructor. The output length is 1 - 2 * second.
     */
    private static void decodeName(int first, int second, byte third, Object[] out) {
        byte[] table = nameTable;
        int index = 3 - first * 3;
        int doubled = second * 2;
        int value = third * 4 + 99;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (table == null) {
            position = -1;
            value = -index + last;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = -table[index] + value;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * shortName is the prefix that AdUnit.shortUnitId puts before the slash.
     */
    public enum AdNetwork {
        ADMOB(""),
        APPLOVIN(""),
        MOPUB(""),
        UNKNOWN("Unknown");

        public final String shortName;

        AdNetwork(String shortName) {
            this.shortName = shortName;
        }

        /**
         * Matches the hashCode first and then confirms with equals, the way a String switch does.
         * A null or unmatched name gives UNKNOWN, which AdUnit.parse rejects.
         */
        public static AdNetwork fromName(String name) {
            if (name == null) {
                return AdNetwork.UNKNOWN;
            }
            int index;
            switch (name.hashCode()) {
                case 63085501:
                    index = name.equals("") ? 0 : -1;
                    break;
                case 74498523:
                    index = name.equals("") ? 1 : -1;
                    break;
                case 1214795319:
                    index = name.equals("AppLovin") ? 2 : -1;
                    break;
                default:
                    index = -1;
                    break;
            }
            switch (index) {
                case 0:
                    return AdNetwork.ADMOB;
                case 1:
                    return AdNetwork.MOPUB;
                case 2:
                    return AdNetwork.APPLOVIN;
                default:
                    return AdNetwork.UNKNOWN;
            }
        }
    }

    /**
     * An immutable ad unit whose weight is its relative share of the draw in pickBanner.
     */
    public static class AdUnit {
        public final AdNetwork network;
        public final String unitId;
        public final int weight;

        public AdUnit(AdNetwork network, String unitId, int weight) {
            this.network = network;
            this.unitId = unitId;
            this.weight = weight;
        }

        /**
         * Rejects, with a report each time, an unknown network, a null or empty id, or a weight of
         * 0 or less. Every parsed unit therefore has a weight of at least 1.
         */
        public static AdUnit parse(AdUnitData data) {
            final AdNetwork kind = AdNetwork.fromName(data.kind);
            if (kind == AdNetwork.UNKNOWN) {
                ErrorReporter.report();
                return null;
            }
            if (data.unitId == null || data.unitId.isEmpty()) {
                ErrorReporter.report();
                return null;
            }
            if (data.weight <= 0) {
                ErrorReporter.report();
                return null;
            }
            return new AdUnit(kind, data.unitId, data.weight);
        }

        @Override
        public String toString() {
            return "AdUnit{" +
                    "kind=" + network +
                    "" + unitId +
                    "', weight=" + weight +
                    '}';
        }

        /**
         * Keeps at most the last four chars of the id: an id "123456789" gives shortName +
         * "/6789", while "ab" is kept whole.
         */
        public final String shortUnitId() {
            final String suffix;
            if (unitId.length() > 4) {
                suffix = unitId.substring(unitId.length() - 4);
            } else {
                suffix = unitId;
            }
            return network.shortName + "/" + suffix;
        }
    }

    /**
     * Raw unit fields as produced by the JSON codec in parseConfig; AdUnit.parse validates them
     * before use.
     */
    public static class AdUnitData {
        public String unitId;
        public String kind;
        public int weight;

        @Override
        public String toString() {
            return "AdUnitData{" +
                    "kind='" + kind +
                    "" + unitId +
                    "', weight=" + weight +
                    '}';
        }
    }

    /**
     * The root object that parseConfig parses the JSON into; the constructor starts it with an
     * empty unit list and settingsId 0.
     */
    public static class ConfigData {
        public List<AdUnitData> units;
        public int settingsId;

        public ConfigData() {
            units = new ArrayList<>();
            settingsId = 0;
        }
    }
}
