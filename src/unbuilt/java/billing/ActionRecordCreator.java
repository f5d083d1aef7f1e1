/*
 * Decodes an ActionRecord from a Parcel in a header-prefixed field format. beginObject yields the
 * end offset, each field header carries an id that picks which of six values to read, and unknown
 * ids are skipped. The set of ids actually seen goes to the constructor with the values, so a
 * default 0 or null can be told apart from a value that was really read.
 */
package billing;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;

/**
 * Creator for ActionRecord.
 */
public final class ActionRecordCreator
    implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginObject(parcel);
        // Holds each field id that was read; if an id appears twice, the later value wins and the
        // set still holds it once.
        Set<Integer> setIndices = new HashSet<>();
        int versionCode = 0;
        String message = null;
        int messageCode = 0;
        byte[] payload = null;
        PendingIntent executeIntent = null;
        ParcelableRecord targetRecord = null;
        // Fields may arrive in any order, since each one is picked by its id rather than its
        // position.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    setIndices.add(1);
                    break;
                case 2:
                    message = ParcelReader.readString(parcel, header);
                    setIndices.add(2);
                    break;
                case 3:
                    messageCode = ParcelReader.readInt(parcel, header);
                    setIndices.add(3);
                    break;
                case 4:
                    payload = ParcelReader.readByteArray(parcel, header);
                    setIndices.add(4);
                    break;
                case 5:
                    // Nested parcelables are decoded through the CREATOR passed in, here the
                    // platform PendingIntent one.
                    executeIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    setIndices.add(5);
                    break;
                case 6:
                    targetRecord = ParcelReader.readParcelable(parcel, header, ParcelableRecord.CREATOR);
                    setIndices.add(6);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // The position must land exactly on end. A field whose length ran past the object boundary
        // leaves the position beyond end, and this raises a ReadException that names the end
        // offset.
        if (parcel.dataPosition() != end) {
            throw new ParcelReader.ReadException("Overread allowed size end=" + end, parcel);
        }
        return new ActionRecord(setIndices,
            versionCode,
            message,
            messageCode,
            payload,
            executeIntent,
            targetRecord);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActionRecord[i];
    }

}
