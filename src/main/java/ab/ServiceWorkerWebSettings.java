/*
 * Builds a table, indexed by MessageOperation ordinal, that gives seven of its constants the case
 * numbers 1 to 7 so a switch can branch on an int; ordinals not listed keep 0.
 */
package ab;

import billing.MessageOperation;

/** Maps {@link MessageOperation} constants to switch case numbers. */
final class ServiceWorkerWebSettings {
    /**
     * Sized by values().length, so every ordinal of the loaded enum has a slot.
     */
    static final int[] $SwitchMap$ab$ProtoMethod = new int[MessageOperation.values().length];

    static {
        // Each assignment has its own try, so a constant missing from the MessageOperation loaded
        // at run time skips only its own entry.
        try {
            $SwitchMap$ab$ProtoMethod[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ab$ProtoMethod[MessageOperation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ab$ProtoMethod[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ab$ProtoMethod[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ab$ProtoMethod[MessageOperation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ab$ProtoMethod[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ab$ProtoMethod[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
