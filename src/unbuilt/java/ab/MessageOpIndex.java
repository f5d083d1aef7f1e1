/*
 * Builds a table from each MessageOp ordinal to a fixed one-based index; any constant not listed
 * keeps the default zero.
 */
package ab;

// Maps each message operation to its switch index.
final class MessageOpIndex {
    /**
     * Sized from the enum at class load, so every ordinal is a valid slot.
     */
    static final int[] INDEX = new int[MessageOp.values().length];

    static {
        // Each assignment has its own guard, so a constant missing from MessageOp at run time
        // raises NoSuchFieldError, which is swallowed and leaves that slot zero while the rest
        // still fill.
        try {
            INDEX[MessageOp.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            INDEX[MessageOp.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            INDEX[MessageOp.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            INDEX[MessageOp.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            INDEX[MessageOp.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            INDEX[MessageOp.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            INDEX[MessageOp.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
