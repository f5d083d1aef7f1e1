/*
 * Builds a lookup table from MessageOperation ordinals to the case numbers 1 through 7, filled
 * once in the static initializer. Each assignment has its own try, so a constant missing at run
 * time raises a NoSuchFieldError that is swallowed. That constant's slot stays zero and the
 * remaining slots are still set.
 */
package ab;

import billing.MessageOperation;

/**
 * Maps {@link MessageOperation} constants to switch case indices.
 */
final class ModeSwitchMap {

    /**
     * Sized by the enum's constant count so every ordinal is a valid index; any slot never
     * assigned keeps the default 0.
     */
    static final int[] METHOD_TO_INVOKE = new int[MessageOperation.values().length];

    static {
        try {
            METHOD_TO_INVOKE[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE[MessageOperation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE[MessageOperation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }

}
