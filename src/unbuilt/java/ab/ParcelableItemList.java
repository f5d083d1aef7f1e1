/*
 * Pairs a count with a list and writes both to a parcel as a block. The block's length is filled
 * in only after the body has been written.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ParcelableItemList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelableItemListCreator();
    private int count;
    private List items;

    /**
     * A null list is rejected with a NullPointerException, while the count is stored without
     * checks.
     */
    ParcelableItemList(int count, List items) {
        super();
        this.count = count;
        if(items != null) {
            this.items = items;
            return;
        }

        throw new NullPointerException("null reference");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Header with a placeholder length that is patched once the body is written
        parcel.writeInt(0xFFFF4F45);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        int countValue = this.count;
        parcel.writeInt(0x40001);
        parcel.writeInt(countValue);
        ParcelWriter.writeParcelableList(parcel, 2, this.items, false);
        int end = parcel.dataPosition();
        // The length slot is the int just before start, so stepping back 4 bytes overwrites the
        // placeholder 0 with the body size. For example, a body from 100 to 140 writes 40 at 96.
        // The position then returns to the end so later writes append.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
