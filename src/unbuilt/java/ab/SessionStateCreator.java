package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads fields until the object end. Ids 1 to 3 map to fields and other ids are skipped,
        // so fields may appear in any order.
        int end = ParcelReader.readObjectEnd(parcel);
        boolean isRegistered = false;
        IBinder audioSession = null;
        IBinder videoSession = null;
        // Absent fields stay false or null. For a repeated id, the last value wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.fieldId(header);
            if (fieldId == 1) {
                isRegistered = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                audioSession = ParcelReader.readBinder(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                videoSession = ParcelReader.readBinder(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, end);
        return new SessionState(isRegistered, audioSession, videoSession);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SessionState[i];
    }
}
