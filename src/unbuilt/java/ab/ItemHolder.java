/*
 * Pairs a list with a CoreExternalSyntheticLambda12 callback in final fields that the constructor
 * sets and getItems and getCallback read back.
 */
package ab;

import java.util.List;

public final class ItemHolder {
    private final List items;
    private final CoreExternalSyntheticLambda12 callback;
    private static int flowState = 1;
    private static int flowSeed;

    public final List getItems() {
        int i = 2 % 2;
        int i2 = flowSeed + 33;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.items;
    }

    public final CoreExternalSyntheticLambda12 getCallback() {
        int i = 2 % 2;
        int i2 = flowState + 13;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.callback;
    }

    public ItemHolder(CoreExternalSyntheticLambda12 callback, List list) {
        // The list reference is stored as given, so later changes made by the caller show through
        // getItems.
        this.items = list;
        this.callback = callback;
    }
}
