/*
 * Builds a table from each MessageOperation ordinal to a fixed case number from 1 to 7, filled
 * once when the class is initialized.
 */
package ab;

// Maps each operation to its case index in a switch.
final class OperationSwitchMap {
    /**
     * Sized to the enum's constant count; any slot not assigned below keeps the default 0, which
     * matches none of the case numbers.
     */
    static final int[] $SwitchMap$ab$MessageOperation = new int[MessageOperation.values().length];

    static {
        // Each assignment has its own guard, so if a named constant is absent at run time only
        // that slot stays 0 and the rest are still filled.
        try {
            $SwitchMap$ab$MessageOperation[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ab$MessageOperation[MessageOperation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ab$MessageOperation[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ab$MessageOperation[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ab$MessageOperation[MessageOperation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ab$MessageOperation[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ab$MessageOperation[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
