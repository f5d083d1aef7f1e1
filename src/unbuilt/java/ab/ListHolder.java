/*
 * Pairs a list with its CallbackResult owner; both are fixed by the constructor and handed back
 * unchanged by the two getters.
 */
package ab;

import java.util.List;

final class ListHolder {
    /**
     * Only the getters write these two fields, and parity survives modulo 128, so readIndex stays
     * odd and writeIndex stays even and neither throw branch fires; starting from 1 and 0,
     * getOwner leaves writeIndex at 52.
     */
    private static int readIndex = 1;
    private static int writeIndex = 0;
    private final List items;
    private final CallbackResult owner;

    final List getItems() {
        int i = 2 % 2;
        int writeIndex = ListHolder.writeIndex;
        int i1 = writeIndex + 15;
        readIndex = i1 % 128;
        int i2 = i1 % 2;
        List list = this.items;
        int i3 = writeIndex + 75;
        readIndex = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    final CallbackResult getOwner() {
        int i = 2 % 2;
        int readIndex = ListHolder.readIndex;
        int i1 = readIndex + 43;
        writeIndex = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        CallbackResult result = this.owner;
        readIndex += 51;
        writeIndex = readIndex % 128;
        int i2 = readIndex % 2;
        return result;
    }

    ListHolder(CallbackResult result, List list) {
        this.items = list;
        this.owner = result;
    }
}
