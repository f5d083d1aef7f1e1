/*
 * Parcelable creator that reads a safe-parcel object into ImageData: it validates the header to
 * find the end, reads fields by id until that end, checks the final position, and constructs
 * ImageData from an int, a string and a byte array.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import app.ImageData;

public final class ImageDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are matched by id: 1 int, 2 string, 3 byte array; other ids are skipped. An
        // absent field stays 0 or null, and a repeated id keeps the last value.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        String text = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            // The header packs the field id and size; skipUnknownField uses the size to jump over
            // a field this reader does not know.
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bytes = SafeParcelReader.createByteArray(parcel, header);
                    }
                } else {
                    text = SafeParcelReader.createString(parcel, header);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws when reading did not stop exactly at the declared end, so a malformed parcel
        // fails instead of yielding partial data.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ImageData(i, text, bytes);
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates an ImageData array of the requested length.
        return new ImageData[i];
    }
}
