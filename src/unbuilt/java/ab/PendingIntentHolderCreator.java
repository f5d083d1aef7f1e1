/*
 * Reads a PendingIntentHolder back from a SafeParcelable-format parcel. Only field 1, a
 * PendingIntent, is kept; every other field id is skipped, so unknown fields do not break reading.
 */
package ab;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PendingIntentHolderCreator implements Parcelable.Creator<ab.PendingIntentHolder> {
    @Override
    public final ab.PendingIntentHolder createFromParcel(final Parcel parcel) {
        final int header = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent parcelable = null;
        while (parcel.dataPosition() < header) {
            final int fieldHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(fieldHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
            else {
                // A later field 1 overwrites an earlier one, and if no field 1 appears the holder
                // gets null.
                parcelable = SafeParcelReader.<PendingIntent>createParcelable(parcel, fieldHeader, PendingIntent.CREATOR);
            }
        }
        // Throws if reading did not end exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, header);
        return new ab.PendingIntentHolder(parcelable);
    }
    
    @Override
    public final ab.PendingIntentHolder[] newArray(final int n) {
        return new ab.PendingIntentHolder[n];
    }
}
