/*
 * Rebuilds a ParcelableItemList from a safe-parcel record, where field 1 gives an int and field 2
 * a typed list of ParcelableItem.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * 从 Parcel 中读取 ParcelableItemList 的 Creator
 */
public final class ParcelableItemListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop, and fields may arrive in any order.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList items = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated field id overwrites the earlier value; a missing field leaves value at 0
            // or items null.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    items = SafeParcelReader.createTypedList(parcel, header, ParcelableItem.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableItemList(value, items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableItemList[size];
    }
}
