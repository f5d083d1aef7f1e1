package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event record with final fields, sent across processes as a Parcel. CREATOR rebuilds it field by
 * field.
 */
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
        // The position returned here goes to finishHeader, which closes the record after the last
        // field.
        int linked = ParcelFieldWriter.beginHeader(parcel);
        // Ids 1 to 8 must match the cases in EventRecordCreator. Reusing an id would send a value
        // into the wrong field.
        ParcelFieldWriter.writeLong(parcel, 1, timestamp);
        ParcelFieldWriter.writeLong(parcel, 2, previousTimestamp);
        ParcelFieldWriter.writeBoolean(parcel, 3, enabled);
        ParcelFieldWriter.writeString(parcel, 4, name, false);
        ParcelFieldWriter.writeString(parcel, 5, origin, false);
        ParcelFieldWriter.writeString(parcel, 6, type, false);
        ParcelFieldWriter.writeBundle(parcel, 7, params, false);
        ParcelFieldWriter.writeString(parcel, 8, value, false);
        ParcelFieldWriter.finishHeader(parcel, linked);
    }
}
