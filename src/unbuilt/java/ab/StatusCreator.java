/*
 * Rebuilds a Status by walking numbered fields until the end position from the header: 1 is the
 * code, 2 the message, 3 a PendingIntent and 4 a connection result. Other field numbers are
 * skipped, and any field that is absent stays 0 or null.
 */
package ab;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        PendingIntent pendingIntent = null;
        ConnectionResultParcel connectionResult = null;
        String str = null;
        int i = 0;
        // Fields can arrive in any order, and a repeated field number keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                str = ParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                ParcelReader.skipField(parcel, header);
            } else {
                connectionResult = ParcelReader.createParcelable(parcel, header, ConnectionResultParcel.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new Status(i, str, pendingIntent, connectionResult);
    }

    @Override
    public final Object[] newArray(int i) {
        // Used for bulk reads of Status arrays; the elements start as null.
        return new Status[i];
    }
}
