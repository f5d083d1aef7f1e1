/*
 * Rebuilds a FiveByteArrays from a SafeParcel-encoded Parcel. The object header gives the position
 * where this object's data ends. The loop then reads one field header at a time, routing field ids
 * 2 through 6 into five byte arrays in id order and skipping any other id. Fields absent from the
 * parcel stay null, and ensureAtEnd fails if the last field did not stop exactly at that end.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class HostAndPathCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is an absolute parcel position, compared against dataPosition() on each pass.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte firstBytes[] = null;
        byte secondBytes[] = null;
        byte thirdBytes[] = null;
        byte fourthBytes[] = null;
        byte fifthBytes[] = null;
        do
        {
            if(parcel.dataPosition() >= end)
                break;
            int orientation = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(orientation))
            {
                // The case order differs from id order: id 2 fills the first array and id 3 the
                // second.
                case 3:
                    secondBytes = SafeParcelReader.createByteArray(parcel, orientation);
                    break;

                case 2:
                    firstBytes = SafeParcelReader.createByteArray(parcel, orientation);
                    break;

                case 4:
                    thirdBytes = SafeParcelReader.createByteArray(parcel, orientation);
                    break;

                case 5:
                    fourthBytes = SafeParcelReader.createByteArray(parcel, orientation);
                    break;

                case 6:
                    fifthBytes = SafeParcelReader.createByteArray(parcel, orientation);
                    break;
                default:
                    // Skipping unknown ids lets a parcel carrying extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, orientation);
                    break;
            }
        } while(true);
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FiveByteArrays(firstBytes, secondBytes, thirdBytes, fourthBytes, fifthBytes);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements of the new array start out null.
        return new FiveByteArrays[size];
    }

}
