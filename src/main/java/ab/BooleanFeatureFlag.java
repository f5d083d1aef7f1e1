/*
 * Boolean FeatureFlag whose factory boxes the boolean default and passes it to the superclass with
 * kind 1.
 */
package ab;

public final class BooleanFeatureFlag extends FeatureFlag {

    protected BooleanFeatureFlag(String key, Object defaultValue, int kind) {
        super(key, defaultValue, kind);
    }

    public static FeatureFlag create(String key, boolean defaultValue) {
        return new BooleanFeatureFlag(key, Boolean.valueOf(defaultValue), 1);
    }
}
