/*
 * Immutable flag description built through static factories, which box the default and fix its
 * kind code; the extra factory names are aliases of booleanFlag and longFlag.
 */
package ab;

/**
 * A flag: its key, its default value and its kind (1 boolean, 2 long).
 */
public class FeatureFlag {
    private final String key;
    private final Object defaultValue;
    /**
     * 1 when defaultValue is a Boolean and 2 when it is a Long, as the factories set it.
     */
    private final int kind;

    protected FeatureFlag(String key, Object defaultValue, int kind) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    public static FeatureFlag booleanFlag(String key, boolean defaultValue) {
        return new FeatureFlag(key, Boolean.valueOf(defaultValue), 1);
    }

    public static FeatureFlag ofBoolean(String key, boolean defaultValue) {
        return booleanFlag(key, defaultValue);
    }

    /**
     * Despite its name it reads nothing; it builds a boolean flag exactly as booleanFlag does.
     */
    public static FeatureFlag read(String key, boolean defaultValue) {
        return booleanFlag(key, defaultValue);
    }

    public static FeatureFlag longFlag(String key, long defaultValue) {
        return new FeatureFlag(key, Long.valueOf(defaultValue), 2);
    }

    public static FeatureFlag ofLong(String key, long defaultValue) {
        return longFlag(key, defaultValue);
    }
}
