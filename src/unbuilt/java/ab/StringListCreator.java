/*
 * Rebuilds a StringListRecord from a Parcel laid out with one header per field. It first validates
 * the object header, then reads field headers until the recorded end. Each header is dispatched on
 * its field id to one int or one of five string lists.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringListCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new StringListRecord[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        ArrayList firstList = null;
        ArrayList secondList = null;
        ArrayList thirdList = null;
        ArrayList fourthList = null;
        ArrayList fifthList = null;
        // Fields may arrive in any order. A repeated id overwrites the earlier value, and an
        // absent id leaves 0 or null. Example: a parcel holding only field 1 with 7 and field 4
        // yields StringListRecord(7, null, null, list, null, null).
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 3:
                    secondList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 4:
                    thirdList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 5:
                    fourthList = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    fifthList = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    // Skipping by the header keeps fields with other ids from stopping the loop.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringListRecord(intValue, firstList, secondList, thirdList, fourthList, fifthList);
    }
}
