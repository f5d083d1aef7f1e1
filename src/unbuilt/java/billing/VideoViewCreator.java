/*
 * Rebuilds a VideoViewData from a parcel by reading fields tagged with ids up to the end position
 * taken from the object header. Field 1 supplies an int, field 2 a nested parcel and field 3
 * VideoViewExtras. Fields absent from the parcel keep the defaults of 0 and null.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoViewCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        int end = ParcelReader.validateHeader(parcel);
        Parcel payload = null;
        VideoViewExtras extras = null;
        // Reads fields by id until the end of the object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                payload = ParcelReader.readParcel(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                extras = ParcelReader.readParcelable(parcel, header, VideoViewExtras.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new VideoViewData(i, payload, extras);
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates a typed VideoViewData array of the requested length with every slot null.
        return new VideoViewData[i];
    }
}
