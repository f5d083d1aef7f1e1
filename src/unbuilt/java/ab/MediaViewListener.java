/*
 * Parcelable creator that decodes a SafeParcel object holding two binder fields into a BinderPair.
 * The header check yields the end position. Fields are then read one header at a time until that
 * position is reached.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MediaViewListener
implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = SafeParcelReader.validateObjectHeader(parcel);

        // A binder whose field is absent from the parcel stays null in the resulting pair.
        IBinder firstBinder = null;

        IBinder secondBinder = null;

        while(parcel.dataPosition() < end) {

            int header = SafeParcelReader.readHeader(parcel);

            // Field ids 1 and 2 fill the first and second binder. Any other id is skipped by its
            // encoded length, so extra fields do not break decoding.
            switch(SafeParcelReader.getFieldId(header)) {

                case 1: {
                    firstBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                }
                case 2: {
                    secondBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }

        }

        // Throws if reading did not stop exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);

        return new BinderPair(firstBinder, secondBinder);
    }

    @Override
    public final Object[] newArray(int size) {

        return new BinderPair[size];

    }

}
