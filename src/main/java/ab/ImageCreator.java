/*
 * Rebuilds an Image from a SafeParcelable-format parcel. It first reads the object header to learn
 * where the object ends, then reads field headers in a loop and dispatches on the field id.
 * Unknown ids are skipped, so extra fields added by a newer writer do not break reading.
 */
package ab;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ImageCreator implements Parcelable.Creator<Image> {
    @Override
    public final Image createFromParcel(Parcel parcel) {
        int i = 0;
        Uri uri = null;
        int version = 0;
        int thirdValue = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);

        // Fields may arrive in any order; any that are absent keep their defaults of 0 or null.
        while(parcel.dataPosition() < end) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 2:
                    uri = SafeParcelReader.createParcelable(parcel, fieldHeader, Uri.CREATOR);
                    break;
                case 3:
                    thirdValue = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 4:
                    i = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }

        // Throws if the loop did not stop exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ab.Image(version, uri, thirdValue, i);
    }

    @Override
    public final Image[] newArray(int i) {
        return new ab.Image[i];
    }
}
