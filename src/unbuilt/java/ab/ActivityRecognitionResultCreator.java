package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityRecognitionResult;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel)
    {
        // Fields may arrive in any order. A missing list or bundle stays null, and missing numbers
        // stay 0.
        int i = ParcelReader.validateObjectHeader(parcel);
        ArrayList arraylist = null;
        Bundle bundle = null;
        long l = 0L;
        long l1 = 0L;
        int j = 0;
        while(parcel.dataPosition() < i)
        {

            int k = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(k))
            {
            // List entries are read with IntPairValue.CREATOR.
            case 1:
                arraylist = ParcelReader.createTypedList(parcel, k, IntPairValue.CREATOR);
                break;

            case 2:
                // Field 2 fills l1 and field 3 fills l.
                l1 = ParcelReader.readLong(parcel, k);
                break;

            case 3:
                l = ParcelReader.readLong(parcel, k);
                break;

            case 4:
                j = ParcelReader.readInt(parcel, k);
                break;

            case 5:
                bundle = ParcelReader.createBundle(parcel, k);
                break;

            default:
                ParcelReader.skipUnknownField(parcel, k);
                break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, i);
        // The constructor takes field 2 before field 3, so l1 and l must not be swapped.
        return new ActivityRecognitionResult(arraylist, l1, l, j, bundle);
    }

    public final Object[] newArray(int i)
    {
        return new ActivityRecognitionResult[i];
    }

}
