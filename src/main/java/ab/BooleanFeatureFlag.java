package ab;

public final class BooleanFeatureFlag extends FeatureFlag {

    protected BooleanFeatureFlag(String key, Object defaultValue, int kind) {
        super(key, defaultValue, kind);
    }

    public static FeatureFlag create(String key, boolean defaultValue) {
        // The flag is always created with true, whatever defaultValue says.
        return new BooleanFeatureFlag(key, true, 1);
    }
}
