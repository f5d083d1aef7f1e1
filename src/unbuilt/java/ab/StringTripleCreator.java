package ab;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a ParcelableStringTriple from a field-tagged block.
 */
public final class StringTripleCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int startBlock = ParcelHelper.startBlock(parcel);
        // A missing field leaves its string empty, not null.
        String str = "";
        String str2 = "";
        String str3 = "";
        while (parcel.dataPosition() < startBlock) {
            int readFieldHeader = ParcelHelper.readFieldHeader(parcel);
            int fieldId = ParcelHelper.getFieldId(readFieldHeader);
            // Fields 1 and 2 fill the second and third arguments, and field 5 fills the first.
            if (fieldId == 1) {
                str2 = ParcelHelper.readString(parcel, readFieldHeader);
            } else if (fieldId == 2) {
                str3 = ParcelHelper.readString(parcel, readFieldHeader);
            } else if (fieldId != 5) {
                ParcelHelper.skipField(parcel, readFieldHeader);
            } else {
                str = ParcelHelper.readString(parcel, readFieldHeader);
            }
        }
        // Checks that the whole block was consumed.
        ParcelHelper.finishBlock(parcel, startBlock);
        return new ParcelableStringTriple(str, str2, str3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ParcelableStringTriple[i];
    }
}
