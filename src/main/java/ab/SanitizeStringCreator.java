/*
 * Rebuilds a StatusParcelable from a SafeParcel-encoded parcel. It reads tagged fields until the
 * end offset given by the object header. Field ids 1, 2, 3 and 1000 fill the constructor
 * arguments, and any other id is skipped. A field that is absent keeps its default of 0 or null.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import billing.StatusParcelable;

public final class SanitizeStringCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // The array type must match the objects this creator builds.
        return new StatusParcelable[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        int firstInt = 0;
        String text = null;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping lets parcels that carry extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end that the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusParcelable(versionCode, firstInt, text, secondInt);
    }
}
