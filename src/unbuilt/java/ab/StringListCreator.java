package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new StringListRecord[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's bytes stop; the loop reads field by field until it reaches
        // it.
        int end = ParcelReader.validateObjectHeader(parcel);
        int intValue = 0;
        ArrayList firstList = null;
        ArrayList secondList = null;
        ArrayList thirdList = null;
        ArrayList fourthList = null;
        ArrayList fifthList = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // A repeated id overwrites the earlier value. Ids never seen leave their defaults of 0
            // or null.
            switch (ParcelReader.fieldIdOf(header)) {
                case 1:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    firstList = ParcelReader.createStringList(parcel, header);
                    break;
                case 3:
                    secondList = ParcelReader.createStringList(parcel, header);
                    break;
                case 4:
                    thirdList = ParcelReader.createStringList(parcel, header);
                    break;
                case 5:
                    fourthList = ParcelReader.createStringList(parcel, header);
                    break;
                case 6:
                    fifthList = ParcelReader.createStringList(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so extra fields from a writer
                    // do not break reading.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new StringListRecord(intValue, firstList, secondList, thirdList, fourthList, fifthList);
    }
}
