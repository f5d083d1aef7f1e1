/*
 * Rebuilds a FlagsParcel from a SafeParcel-encoded Parcel. createFromParcel reads the object
 * header to find where the object ends. It then reads one field header at a time and dispatches on
 * the field id to fill local values that start at false, zero or null, so any field absent from
 * the parcel keeps that default. Unknown ids are skipped, so parcels that carry extra fields can
 * still be read.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelStateCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object's payload, and the loop must not read
        // beyond it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean firstPersonView = false;
        boolean dolly = false;
        float orientation = 0.0F;
        boolean inertia = false;
        int zoom = 0;
        boolean zoomGestures = false;
        boolean hideOnEmergence = false;
        String msg = null;
        boolean controlLocked = false;
        // No field order is assumed, since each header names its own id; if an id is repeated, the
        // later value overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    firstPersonView = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    dolly = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    msg = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    inertia = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    orientation = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    zoom = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    zoomGestures = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    controlLocked = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    hideOnEmergence = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // Skipping consumes the unknown field's payload, so the next header is read from
                // the right position.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails unless the loop stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order differs from field-id order: the string from field 4 goes third and the
        // float from field 6 goes fifth.
        return new FlagsParcel(firstPersonView, dolly, msg, inertia, 
                orientation, zoom, zoomGestures, controlLocked, hideOnEmergence);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FlagsParcel[i];
    }
}
