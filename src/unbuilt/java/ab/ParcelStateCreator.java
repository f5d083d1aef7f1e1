package ab;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a FlagsParcel by field id, so field order in the parcel does not matter.
 */
public final class ParcelStateCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readStart(parcel);
        // These defaults stand when an id is missing: false, 0, 0.0 and a null message.
        boolean firstPersonView = false;
        boolean dolly = false;
        float orientation = 0.0F;
        boolean inertia = false;
        int zoom = 0;
        boolean zoomGestures = false;
        boolean hideOnEmergence = false;
        String msg = null;
        boolean controlLocked = false;
        // Reads headers until the end offset returned by readStart is reached.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    firstPersonView = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    dolly = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    msg = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    inertia = ParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    orientation = ParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    zoom = ParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    zoomGestures = ParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    controlLocked = ParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    hideOnEmergence = ParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so parcels carrying extra fields still parse.
                    ParcelReader.skipUnknown(parcel, header);
            }
        }
        // The end offset taken at the start is passed back to finish the read.
        ParcelReader.readEnd(parcel, end);
        // Arguments follow field-id order, from 2 for firstPersonView through 10 for
        // hideOnEmergence.
        return new FlagsParcel(firstPersonView, dolly, msg, inertia, 
                orientation, zoom, zoomGestures, controlLocked, hideOnEmergence);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has i slots, all null.
        return new FlagsParcel[i];
    }
}
