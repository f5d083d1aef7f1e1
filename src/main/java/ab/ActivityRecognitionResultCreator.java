/*
 * Rebuilds an ActivityRecognitionResult from a safe-parcel encoded Parcel. It reads the object
 * header to learn where the object ends, then walks the tagged fields, storing each value by its
 * field id. Finally it passes the collected values to the constructor. A field absent from the
 * parcel keeps its default: null for the list and bundle, 0 for the two times and the int.
 */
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
        // validateObjectHeader returns the absolute position where this object's data ends, and
        // the loop below reads until dataPosition reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList probableActivities = null;
        Bundle bundle = null;
        long elapsedRealtimeMillis = 0L;
        long time = 0L;
        int j = 0;
        while(parcel.dataPosition() < end)
        {

            // Each header carries the field id and the field's size, and the same header is handed
            // to the typed reader so it consumes exactly that field.
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header))
            {
            // List entries are read with DetectedActivity.CREATOR.
            case 1:
                probableActivities = SafeParcelReader.createTypedList(parcel, header, DetectedActivity.CREATOR);
                break;

            case 2:
                // Field 2 fills time and field 3 fills elapsedRealtimeMillis.
                time = SafeParcelReader.readLong(parcel, header);
                break;

            case 3:
                elapsedRealtimeMillis = SafeParcelReader.readLong(parcel, header);
                break;

            case 4:
                j = SafeParcelReader.readInt(parcel, header);
                break;

            case 5:
                bundle = SafeParcelReader.createBundle(parcel, header);
                break;

            default:
                // Unknown ids are skipped by their recorded size, so a parcel written with extra
                // fields still decodes.
                SafeParcelReader.skipUnknownField(parcel, header);
                break;
            }
        }
        // Throws when the read position does not land exactly on end, so a malformed field length
        // is reported instead of being decoded silently.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes field 2 before field 3, so time and elapsedRealtimeMillis must not be
        // swapped.
        return new ActivityRecognitionResult(probableActivities, time, elapsedRealtimeMillis, j, bundle);
    }

    /**
     * Parcel calls this when unmarshalling arrays of this type; it only allocates, and every slot
     * starts null.
     */
    public final Object[] newArray(int size)
    {
        return new ActivityRecognitionResult[size];
    }

}
