/*
 * A Parcelable wrapper around a list whose equality ignores order and duplicates. hashCode hashes
 * a HashSet of the items so that it agrees with equals. writeToParcel writes a header with a
 * length slot, writes the list as field 1, then goes back and fills in the byte length of the
 * body.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class StringListParcelable extends BaseParcelable {
    public static final Parcelable.Creator<StringListParcelable> CREATOR = new StringListParcelableCreator();
    private final List items;

    StringListParcelable(List list) {
        this.items = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StringListParcelable)) {
            return false;
        }
        StringListParcelable other = (StringListParcelable) obj;
        List list = this.items;
        // Both lists null counts as equal. One null and the other not counts as unequal. Otherwise
        // each list must contain all of the other, so [a, a, b] equals [b, a].
        if (list != null || other.items != null) {
            if (list == null || other.items == null || !list.containsAll(other.items)
                    || !other.items.containsAll(this.items)) {
                return false;
            }
        }
        return true;

    }

    @Override
    public int hashCode() {
        // Building a HashSet drops order and duplicates, so lists that equals accepts as equal
        // also hash the same.
        return Arrays.hashCode(new Object[]{this.items == null ? null : new HashSet(this.items)});
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // object header: marker and a length placeholder that is patched below
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // This marks the body start, just after the header int and the 4-byte length slot.
        int dataPosition = parcel.dataPosition();
        ParcelWriter.writeParcelableList(parcel, 1, this.items, false);
        int dataPosition2 = parcel.dataPosition();
        // The length slot sits 4 bytes before the body start. For example, with the body at 8 and
        // ending at 48, the value 40 goes to offset 4, and the position then returns to 48 so
        // later writes append.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition2 - dataPosition);
        parcel.setDataPosition(dataPosition2);
    }

    public static final class ListBuilder {

        private final List items = new ArrayList();
    }
}
