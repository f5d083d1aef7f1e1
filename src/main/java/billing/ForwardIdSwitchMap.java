/*
 * Lookup table that turns a MessageOperation ordinal into a fixed case number from 1 to 7, so a
 * switch can branch on those numbers whatever order the enum declares its constants in. Operations
 * not listed here keep the default 0.
 */
package billing;

final class ForwardIdSwitchMap {
    // Switch index for each message operation.
    static final int[] $SwitchMap$billing$MessageOperation = new int[MessageOperation.values().length];

    static {
        // Each assignment is guarded on its own: if a named constant is absent from the loaded
        // enum, the NoSuchFieldError is swallowed, only that slot stays 0, and the class still
        // loads.
        try {
            $SwitchMap$billing$MessageOperation[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$billing$MessageOperation[MessageOperation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$billing$MessageOperation[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$billing$MessageOperation[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$billing$MessageOperation[MessageOperation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$billing$MessageOperation[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$billing$MessageOperation[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
