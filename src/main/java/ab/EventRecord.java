/*
 * An immutable, parcelable event record with two timestamps, an enabled flag, a name, an origin, a
 * type, a parameter bundle and a value. writeToParcel writes these fields as one safe-parcel
 * object under field ids 1 to 8. EventRecordCreator, exposed through CREATOR, reads the same ids
 * back. The ids on both sides must stay matched, or fields land in the wrong slot or are skipped.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EventRecord extends ParcelableBase {
    public static final Parcelable.Creator<EventRecord> CREATOR = new EventRecordCreator();
    public final long previousTimestamp;
    public final long timestamp;
    public final boolean enabled;
    public final String name;
    public final String origin;
    public final String type;
    public final Bundle params;
    public final String value;

    /**
     * The arguments come as timestamp first, then previousTimestamp, which is the reverse of the
     * field declarations, so callers must follow the parameter order.
     */
    public EventRecord(long updatedTimestamp, long updatedPreviousTimestamp, boolean updatedEnabled, String updatedName,
                       String updatedOrigin, String updatedType, Bundle updatedParams, String updatedValue) {
        timestamp = updatedTimestamp;
        previousTimestamp = updatedPreviousTimestamp;
        enabled = updatedEnabled;
        name = updatedName;
        origin = updatedOrigin;
        type = updatedType;
        params = updatedParams;
        value = updatedValue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here goes to finishObjectHeader, which closes the record after the
        // last field.
        int linked = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, timestamp);
        SafeParcelWriter.writeLong(parcel, 2, previousTimestamp);
        SafeParcelWriter.writeBoolean(parcel, 3, enabled);
        // Because writeNull is false, a null string or bundle writes no entry at all, and the
        // reader keeps its default for that id.
        SafeParcelWriter.writeString(parcel, 4, name, false);
        SafeParcelWriter.writeString(parcel, 5, origin, false);
        SafeParcelWriter.writeString(parcel, 6, type, false);
        SafeParcelWriter.writeBundle(parcel, 7, params, false);
        SafeParcelWriter.writeString(parcel, 8, value, false);
        SafeParcelWriter.finishObjectHeader(parcel, linked);
    }
}
