/*
 * Holds an ad configuration built from an AdConfigBuilder: seven booleans read from the builder,
 * eight booleans fixed at false, a sparse set of integer-keyed flags, and a sparse array whose
 * values are maps from AdKey to AdValue. Instances come from the package constructor, from create
 * with a Context, or as the shared DEFAULT made from a no-argument builder, and toBuilder turns
 * one back into a builder. equals and hashCode build on ViewConfig's versions and cover only the
 * builder-read fields, while flagsOf and entriesOf give package code the two sparse collections
 * directly.
 */
package ab;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Set;

public final class AdConfig extends ViewConfig {
    /**
     * Built once in the static block from a no-argument builder; LEGACY_DEFAULT refers to this
     * same instance rather than a copy.
     */
    public static final AdConfig DEFAULT;
    @Deprecated
    public static final AdConfig LEGACY_DEFAULT;
    @Deprecated
    public static final AdKeyType LEGACY_KEY;
    /**
     * Each KEY_ string is its integer written in radix 36 by Integer.toString, so 1000 = 27*36 +
     * 28 becomes "rs" and 1008 = 28*36 becomes "s0".
     */
    private static final String KEY_1000;
    private static final String KEY_1001;
    private static final String KEY_1002;
    private static final String KEY_1003;
    private static final String KEY_1004;
    private static final String KEY_1005;
    private static final String KEY_1006;
    private static final String KEY_1007;
    private static final String KEY_1008;
    private static final String KEY_1009;
    private static final String KEY_1010;
    private static final String KEY_1011;
    private static final String KEY_1012;
    private static final String KEY_1013;
    private static final String KEY_1014;
    private static final String KEY_1015;
    private static final String KEY_1016;
    private static final String KEY_1017;
    private static final String KEY_1018;

    public final boolean backPressedEnabled;
    public final boolean configChangeEnabled;
    public final boolean savedStateEnabled;
    public final boolean menuInvalidated;
    public final boolean createEnabled;
    public final boolean defaultEnabled;
    public final boolean viewTreeEnabled;
    public final boolean activityResultEnabled;
    public final boolean backPressEnabled;
    public final boolean createPanelMenuEnabled;
    public final boolean lifecycleEnabled;
    public final boolean flagNew1;
    public final boolean flagNew2;
    public final boolean flagNew0;
    public final boolean viewModelEnabled;

    /**
     * Read by isFlagSet; equals checks that both configs hold the same set of keys here.
     */
    private final SparseBooleanArray flags;
    /**
     * Raw SparseArray whose values get, containsEntry and equals cast to Map keyed by AdKey, so
     * the builder must store Map values or those casts throw ClassCastException.
     */
    private final SparseArray entries;

    static {
        // DEFAULT is constructed before the KEY_ strings are assigned, which works because the
        // constructor never reads them.
        AdConfigBuilder builder = new AdConfigBuilder();
        DEFAULT = new AdConfig(builder);
        LEGACY_DEFAULT = DEFAULT;
        KEY_1000 = Integer.toString(1000, 36);
        KEY_1001 = Integer.toString(1001, 36);
        KEY_1002 = Integer.toString(1002, 36);
        KEY_1003 = Integer.toString(1003, 36);
        KEY_1004 = Integer.toString(1004, 36);
        KEY_1005 = Integer.toString(1005, 36);
        KEY_1006 = Integer.toString(1006, 36);
        KEY_1007 = Integer.toString(1007, 36);
        KEY_1008 = Integer.toString(1008, 36);
        KEY_1009 = Integer.toString(1009, 36);
        KEY_1010 = Integer.toString(1010, 36);
        KEY_1011 = Integer.toString(1011, 36);
        KEY_1012 = Integer.toString(1012, 36);
        KEY_1013 = Integer.toString(1013, 36);
        KEY_1014 = Integer.toString(1014, 36);
        KEY_1015 = Integer.toString(1015, 36);
        KEY_1016 = Integer.toString(1016, 36);
        KEY_1017 = Integer.toString(1017, 36);
        KEY_1018 = Integer.toString(1018, 36);
        LEGACY_KEY = AdKeyTypes.DEFAULT_KEY;
    }

    AdConfig(AdConfigBuilder builder) {
        super(builder);
        defaultEnabled = AdConfigBuilder.readDefaultEnabled(builder);
        // Fields set to false here never depend on the builder, so equals and hashCode leave them
        // out: they cannot differ between two instances.
        savedStateEnabled = false;
        backPressEnabled = AdConfigBuilder.readBackPressEnabled(builder);
        lifecycleEnabled = false;
        viewTreeEnabled = AdConfigBuilder.readViewTreeEnabled(builder);
        viewModelEnabled = false;
        flagNew1 = false;
        activityResultEnabled = false;
        flagNew2 = false;
        flagNew0 = AdConfigBuilder.readFlagNew0(builder);
        menuInvalidated = AdConfigBuilder.readMenuInvalidated(builder);
        configChangeEnabled = AdConfigBuilder.readConfigChangeEnabled(builder);
        createEnabled = false;
        backPressedEnabled = AdConfigBuilder.readBackPressedEnabled(builder);
        createPanelMenuEnabled = false;
        // Both collections are taken from the builder through its static getters rather than
        // rebuilt here.
        entries = AdConfigBuilder.getEntries(builder);
        flags = AdConfigBuilder.getFlags(builder);
    }

    /**
     * Uses the Context-taking builder constructor, unlike DEFAULT, which uses the no-argument one.
     */
    public static AdConfig create(Context context) {
        AdConfigBuilder builder = new AdConfigBuilder(context);
        return new AdConfig(builder);
    }

    @Deprecated
    public final AdValue get(int entryKey, AdKey key) {
        // SparseArray.get yields null for an unknown entryKey, which becomes a null result; a
        // known entryKey whose map lacks the key also gives null through Map.get.
        Map map = (Map) entries.get(entryKey);
        if (map != null) {
            return (AdValue) map.get(key);
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // ViewConfig's fields are compared first, so a mismatch there returns false before any
        // local field is read.
        if (!super.equals(o)) return false;

        AdConfig config = (AdConfig) o;

        if (defaultEnabled != config.defaultEnabled) return false;
        if (backPressEnabled != config.backPressEnabled) return false;
        if (viewTreeEnabled != config.viewTreeEnabled) return false;
        if (flagNew0 != config.flagNew0) return false;
        if (menuInvalidated != config.menuInvalidated) return false;
        if (configChangeEnabled != config.configChangeEnabled) return false;
        if (backPressedEnabled != config.backPressedEnabled) return false;

        // With distinct keys on each side, equal sizes plus every key of this array found in the
        // other means both hold exactly the same key set.
        SparseBooleanArray flags = this.flags;
        SparseBooleanArray otherFlags = config.flags;
        int size = flags.size();
        if (otherFlags.size() != size) return false;
        for (int i = 0; i < size; i++) {
            if (otherFlags.indexOfKey(flags.keyAt(i)) < 0) {
                return false;
            }
        }

        // Entries match when both arrays have the same keys and, for each key, the two maps have
        // the same AdKey set with values accepted by ValueComparator.matches rather than equals.
        SparseArray entries = this.entries;
        SparseArray otherEntries = config.entries;
        int entrySize = entries.size();
        if (otherEntries.size() != entrySize) return false;
        for (int i = 0; i < entrySize; i++) {
            int keyValue = entries.keyAt(i);
            int otherIndex = otherEntries.indexOfKey(keyValue);
            if (otherIndex < 0) return false;
            Map map = (Map) entries.valueAt(i);
            Map otherMap = (Map) otherEntries.valueAt(otherIndex);
            int mapSize = map.size();
            if (otherMap.size() != mapSize) return false;
            for (Map.Entry e : (Set<Map.Entry>) map.entrySet()) {
                AdKey k = (AdKey) e.getKey();
                if (!otherMap.containsKey(k) || !ValueComparator.matches(e.getValue(), otherMap.get(k))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multipliers are powers of 31 (961 = 31^2, 28629151 = 31^5), so the chain skips the steps
        // the always-false fields would add; flags and entries are left out, which still gives
        // equal configs equal hashes.
        return ((((((((super.hashCode() + 31) * 31 + (defaultEnabled ? 1 : 0)) * 961
                + (backPressEnabled ? 1 : 0)) * 961 + (viewTreeEnabled ? 1 : 0)) * 28629151
                + (flagNew0 ? 1 : 0)) * 31 + (menuInvalidated ? 1 : 0)) * 31
                + (configChangeEnabled ? 1 : 0)) * 961 + (backPressedEnabled ? 1 : 0)) * 31;
    }

    /**
     * The second constructor argument is passed as null.
     */
    public final AdConfigBuilder toBuilder() {
        return new AdConfigBuilder(this, null);
    }

    public final boolean isFlagSet(int key) {
        // SparseBooleanArray.get returns false for a key never stored, so an absent flag and a
        // flag stored as false look the same.
        return flags.get(key);
    }

    @Deprecated
    public final boolean containsEntry(int key, AdKey adKey) {
        // Returns false both when no map exists for key and when that map lacks adKey.
        Map map = (Map) entries.get(key);
        return map != null && map.containsKey(adKey);
    }

    /**
     * These return the instances the config holds, not copies, so any change made through them
     * shows in this config.
     */
    static SparseBooleanArray flagsOf(AdConfig config) {
        return config.flags;
    }

    static SparseArray entriesOf(AdConfig config) {
        return config.entries;
    }
}
