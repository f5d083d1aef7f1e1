package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignInInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Fields that never appear keep these defaults: null for the strings and 0 for the
        // numbers.
        String str = null;
        String str2 = null;
        int i = 0;
        long j = 0;
        int end = ParcelReader.validateHeader(parcel);
        int i2 = 0;
        int i3 = 0;
        // Ids 1 to 6 may arrive in any order. Unknown ids are skipped, and a repeated id keeps the
        // last value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.fieldId(header)) {
                case 1:
                    i3 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    j = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    str2 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    i2 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    str = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 to 6. The local names do not follow that order, so match
        // each one by its id.
        return new SignInInfo(i3, j, str2, i2, i, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SignInInfo[i];
    }
}
