/*
 * Builds a table from MessageOperation ordinals to case numbers 1 to 7 when the class loads, for
 * switches over that enum. Each assignment is wrapped so that a constant absent at run time leaves
 * its slot at 0 instead of failing class initialization.
 */
package billing;

// Ordinal lookup table used by switches over MessageOperation.
final class EnumMapping {
    /**
     * Sized to the enum's constant count, so every ordinal has a slot; slots not assigned below
     * stay 0.
     */
    static final int[] $SwitchMap$billing$MessageMethod = new int[MessageOperation.values().length];

    static {
        // A NoSuchFieldError from one constant is swallowed, so the remaining constants still get
        // their numbers.
        try {
            $SwitchMap$billing$MessageMethod[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$billing$MessageMethod[MessageOperation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$billing$MessageMethod[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$billing$MessageMethod[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$billing$MessageMethod[MessageOperation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$billing$MessageMethod[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$billing$MessageMethod[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
