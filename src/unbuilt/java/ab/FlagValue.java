/*
 * Typed setting keyed by a string with a default. Each factory tags the instance with a type code,
 * and value() uses that code to choose the SettingsReader method, passing the default along. With
 * no reader registered, it notifies the registry's callback if one exists and returns the default.
 */
package ab;

public class FlagValue {
    private final Object defaultValue;
    private final String key;
    /**
     * 1 is boolean, 2 long, 3 double, 4 string, matching the factories and the switch in value().
     */
    private final int type;

    public static FlagValue forLong(String key, long defaultValue2) {
        return new FlagValue(key, Long.valueOf(defaultValue2), 2);
    }

    public static FlagValue forBoolean(String key, boolean defaultValue2) {
        return new FlagValue(key, Boolean.valueOf(defaultValue2), 1);
    }

    public static FlagValue forDouble(String key, double defaultValue2) {
        return new FlagValue(key, Double.valueOf(defaultValue2), 3);
    }

    public static FlagValue forString(String key, String defaultValue2) {
        return new FlagValue(key, defaultValue2, 4);
    }

    protected FlagValue(String key2, Object defaultValue2, int type2) {
        this.key = key2;
        this.defaultValue = defaultValue2;
        this.type = type2;
    }

    public final Object value() {
        SettingsReader packageValue = FlagRegistry.getReader();
        if (packageValue != null) {
            switch (this.type) {
                case 1:
                    return packageValue.getBoolean(this.key, (Boolean) this.defaultValue);
                case 2:
                    return packageValue.getLong(this.key, (Long) this.defaultValue);
                case 3:
                    return packageValue.getDouble(this.key, (Double) this.defaultValue);
                default:
                    // Type 4 and any other code not matched above are read as strings.
                    return packageValue.getString(this.key, (String) this.defaultValue);
            }
        } else {
            // Without a registered reader the default value is returned
            if (FlagRegistry.getCallback() != null) {
                // Runs on every lookup made while no reader is registered.
                FlagRegistry.getCallback().notifyUnavailable();
            }
            return this.defaultValue;
        }
    }
}
