package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel)
    {
        // Fields may arrive in any order. A missing list or bundle stays null, and missing numbers
        // stay 0.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arraylist = null;
        Bundle bundle = null;
        long l = 0L;
        long l1 = 0L;
        int j = 0;
        while(parcel.dataPosition() < i)
        {

            int k = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(k))
            {
            // List entries are read with DetectedActivity.CREATOR.
            case 1:
                arraylist = SafeParcelReader.createTypedList(parcel, k, DetectedActivity.CREATOR);
                break;

            case 2:
                // Field 2 fills l1 and field 3 fills l.
                l1 = SafeParcelReader.readLong(parcel, k);
                break;

            case 3:
                l = SafeParcelReader.readLong(parcel, k);
                break;

            case 4:
                j = SafeParcelReader.readInt(parcel, k);
                break;

            case 5:
                bundle = SafeParcelReader.createBundle(parcel, k);
                break;

            default:
                SafeParcelReader.skipUnknownField(parcel, k);
                break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i);
        // The constructor takes field 2 before field 3, so l1 and l must not be swapped.
        return new ActivityRecognitionResult(arraylist, l1, l, j, bundle);
    }

    public final Object[] newArray(int i)
    {
        return new ActivityRecognitionResult[i];
    }

}
