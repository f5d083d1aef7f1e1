/*
 * Parcelable creator that reads a SessionState from a SafeParcel-format parcel, with a boolean in
 * field 1 and binders in fields 2 and 3. Any other field is skipped, and fields absent from the
 * parcel keep their defaults of false and null.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SessionStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean isRegistered = false;
        IBinder audioSession = null;
        IBinder videoSession = null;
        // Reads until the end position taken from the object header, so fields may arrive in any
        // order and a field that is written twice keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                isRegistered = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                audioSession = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                videoSession = SafeParcelReader.readIBinder(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SessionState(isRegistered, audioSession, videoSession);
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates an empty array of the requested size for typed parcel arrays.
        return new SessionState[i];
    }
}
