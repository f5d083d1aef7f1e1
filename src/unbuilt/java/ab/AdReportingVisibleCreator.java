/*
 * A Parcelable.Creator that rebuilds AdReportingVisible from a SafeParcelReader-encoded parcel. It
 * reads field headers up to the object's end, sets an int, a String and a second int by field id,
 * then builds the object from them.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdReportingVisibleCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's data ends, and the loop
        // reads fields only up to that point.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int first = 0;
        int third = 0;
        // Fields that are missing from the parcel keep these defaults: 0, null and 0.
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Every case except 1 ends in continue, so only field id 1 falls out of the switch to
            // the readInt below; ids other than 1, 2 and 3 go to skipUnknownField.
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 3: {
                    third = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    text = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 1: 
            }
            first = SafeParcelReader.readInt(parcel, header);
        }
        // ensureAtEnd checks the read position against the end found by validateObjectHeader
        // before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdReportingVisible(first, text, third);
    }

    @Override
    public final Object[] newArray(int n) {
        return new AdReportingVisible[n];
    }
}
