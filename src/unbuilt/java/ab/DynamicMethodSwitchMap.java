package ab;

// Maps each operation constant to a switch case index; constants missing at runtime are skipped.
final class DynamicMethodSwitchMap {
    static final int[] SWITCH_MAP = new int[setAccessibilityDataSensitive.values().length];

    static {
        try {
            SWITCH_MAP[setAccessibilityDataSensitive.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[setAccessibilityDataSensitive.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[setAccessibilityDataSensitive.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[setAccessibilityDataSensitive.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[setAccessibilityDataSensitive.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[setAccessibilityDataSensitive.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SWITCH_MAP[setAccessibilityDataSensitive.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
