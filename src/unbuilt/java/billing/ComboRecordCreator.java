/*
 * Decodes a ComboRecord from a header-prefixed Parcel. The end offset from beginObject bounds a
 * loop that reads a version code, a nested ActionRecord and three strings by field id, skipping
 * unknown ids. The ids actually present are collected and passed to the ComboRecord constructor
 * with the values.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

/**
 * Creator for ComboRecord.
 */
public final class ComboRecordCreator
    implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObject(parcel);
        // Lets the record tell which of ids 1 to 5 were present. For example, a parcel with only
        // fields 1 and 3 yields the set {1, 3}, and action, beta and gamma stay null.
        Set<Integer> setIndices = new HashSet<>();
        int versionCode = 0;
        ActionRecord action = null;
        String alpha = null;
        String beta = null;
        String gamma = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    setIndices.add(1);
                    break;
                case 2:
                    // The nested ActionRecord is decoded through ActionRecord.CREATOR from within
                    // this field.
                    action = ParcelReader.readParcelable(parcel, header, ActionRecord.CREATOR);
                    setIndices.add(2);
                    break;
                case 3:
                    alpha = ParcelReader.readString(parcel, header);
                    setIndices.add(3);
                    break;
                case 4:
                    beta = ParcelReader.readString(parcel, header);
                    setIndices.add(4);
                    break;
                case 5:
                    gamma = ParcelReader.readString(parcel, header);
                    setIndices.add(5);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Any position other than end means a field overran the object size, so the read is
        // rejected rather than returning partial data.
        if (parcel.dataPosition() != end) {
            throw new ParcelReader.ReadException("Overread allowed size end=" + end, parcel);
        }
        return new ComboRecord(setIndices,
            versionCode,
            action,
            alpha,
            beta,
            gamma);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ComboRecord[i];
    }

}
