/*
 * Parcelable holding a required list, a boolean and two strings, with value equality over all four
 * fields. The constructor rejects a null list. equals and hashCode use the same fields, so equal
 * instances hash alike, and writeToParcel emits the fields as one length-prefixed block.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public class ItemListParcel extends SafeParcelBase {
    private final List items;

    private final boolean flag;

    private final String tag;

    private final String name;

    public ItemListParcel(List items, boolean flag, String tag, String name) {
        if (items == null) {
            throw new NullPointerException("null reference");
        }
        this.items = items;
        this.flag = flag;
        this.tag = tag;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof ItemListParcel)) {
            return false;
        }
        ItemListParcel other = (ItemListParcel) o;
        // Each reference field matches when both sides hold the same reference, including both
        // null, or when equals holds; for example, two parcels with null tags and equal lists,
        // flags and names are equal.
        return this.flag == other.flag && (this.items == other.items || (this.items != null && this.items.equals(other.items))) && (this.tag == other.tag || (this.tag != null && this.tag.equals(other.tag))) && (this.name == other.name || (this.name != null && this.name.equals(other.name)));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.flag), this.items, this.tag, this.name});
    }

    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ListCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        // The list, flag, tag and name are written in this order, with the flag written inline
        // after its own fixed int between the helper calls.
        ParcelWriter.writeParcelableList(parcel, 1, items, false);
        int flagInt = flag ? 1 : 0;
        parcel.writeInt(262146);
        parcel.writeInt(flagInt);
        ParcelWriter.writeString(parcel, 3, tag, false);
        ParcelWriter.writeString(parcel, 4, name, false);
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
