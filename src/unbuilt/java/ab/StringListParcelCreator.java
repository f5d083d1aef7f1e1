/*
 * Rebuilds a StringListParcel from a Parcel. It reads a boolean under field id 2 and a string list
 * under id 3, and skips any other id by its size. The loop runs until the end position returned by
 * validateObjectHeader, and ensureAtEnd then checks the position against that end.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringListParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList<String> arrayList = null;
        int header = SafeParcelReader.validateObjectHeader(parcel);
        // Stays false when field 2 is absent, just as arrayList stays null without field 3.
        boolean flag = false;
        // Each pass reads one field header plus its payload, so the position advances until it
        // reaches header.
        while (parcel.dataPosition() < header) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 2:
                    flag = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 3:
                    arrayList = SafeParcelReader.createStringList(parcel, fieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, header);
        // Constructor order is flag first, then the list, matching field ids 2 and 3.
        return new StringListParcel(flag, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringListParcel[size];
    }
}
