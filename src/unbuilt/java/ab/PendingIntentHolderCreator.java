package ab;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PendingIntentHolderCreator implements Parcelable.Creator<ab.PendingIntentHolder> {
    @Override
    public final ab.PendingIntentHolder createFromParcel(final Parcel parcel) {
        final int header = SafeParcelReader.readHeader(parcel);
        PendingIntent parcelable = null;
        // The header gives the end position of this object, and fields are read until that
        // position is reached.
        while (parcel.dataPosition() < header) {
            final int fieldHeader = SafeParcelReader.readFieldHeader(parcel);
            // Only field 1 is kept; other ids are skipped. If field 1 is absent, the holder gets a
            // null PendingIntent.
            if (SafeParcelReader.getFieldId(fieldHeader) != 1) {
                SafeParcelReader.skipField(parcel, fieldHeader);
            }
            else {
                parcelable = SafeParcelReader.<PendingIntent>readParcelable(parcel, fieldHeader, PendingIntent.CREATOR);
            }
        }
        SafeParcelReader.assertEnd(parcel, header);
        return new ab.PendingIntentHolder(parcelable);
    }
    
    @Override
    public final ab.PendingIntentHolder[] newArray(final int n) {
        return new ab.PendingIntentHolder[n];
    }
}
