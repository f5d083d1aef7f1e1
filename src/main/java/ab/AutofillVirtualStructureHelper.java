/*
 * Builds a lookup table from each MessageOperation ordinal to a case number from 1 to 7, covering
 * the seven listed operations. The array is sized by values().length, so any operation not listed
 * keeps the value 0. Each assignment has its own try, so a constant missing at run time leaves its
 * slot at 0 instead of failing class setup.
 */
package ab;

import billing.MessageOperation;

// Maps MessageOperation constants to switch case indexes.
final class AutofillVirtualStructureHelper
{
    static final int[] $SwitchMap$ab$MessageMethod = new int[MessageOperation.values().length];

    static {
        try {
            $SwitchMap$ab$MessageMethod[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ab$MessageMethod[MessageOperation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ab$MessageMethod[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ab$MessageMethod[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ab$MessageMethod[MessageOperation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ab$MessageMethod[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ab$MessageMethod[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
