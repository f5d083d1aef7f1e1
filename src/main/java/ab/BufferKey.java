/*
 * Key that compares buffers by their id and index fields only, so two keys with equal id and index
 * are equal whatever their subclass or holder.
 */
package ab;

import java.util.Arrays;

public abstract class BufferKey {

    com.google.android.gms.common.data.DataHolder holder;

    private int index;

    private int id;

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BufferKey) {
            BufferKey buffer = (BufferKey) obj;
            Integer otherId = buffer.id;
            Integer ownId = id;
            Integer otherIndex = buffer.index;
            Integer ownIndex = index;
            return (otherId == ownId || (otherId != null && otherId.equals(ownId)))
                    && (otherIndex == ownIndex || (otherIndex != null && otherIndex.equals(ownIndex)));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {0, 0, null});
    }
}
