/*
 * Rebuilds a ParcelableDetails from a SafeParcel-format parcel. The object header gives an end
 * offset, and each tagged field is then read by its id until the position reaches that offset. The
 * collected values go to the constructor, while newArray supplies typed arrays for the Parcelable
 * framework.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;

import ab.ParcelableDetails;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TextCreator implements Parcelable.Creator
{
    public final Object createFromParcel(Parcel parcel)
    {
        // end is the absolute parcel position where this object's fields stop, so the loop must
        // not read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        int number = 0;
        String firstText = null;
        String secondText = null;
        String description = null;
        String title = null;
        // Fields may arrive in any order. A repeated id overwrites the earlier value, and a
        // missing one keeps its default of null, false or 0.
        while (parcel.dataPosition() < end)
        {
            int tag = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(tag))
            {
                case 1:
                    firstText = SafeParcelReader.createString(parcel, tag);
                    break;
                case 2:
                    secondText = SafeParcelReader.createString(parcel, tag);
                    break;
                case 3:
                    description = SafeParcelReader.createString(parcel, tag);
                    break;
                case 4:
                    title = SafeParcelReader.createString(parcel, tag);
                    break;
                case 5:
                    flag = SafeParcelReader.readBoolean(parcel, tag);
                    break;
                case 6:
                    number = SafeParcelReader.readInt(parcel, tag);
                    break;
                default:
                    // An unknown id is skipped by its declared length, so extra fields do not
                    // derail the loop.
                    SafeParcelReader.skipUnknownField(parcel, tag);
                    break;
            }
        }
        // Confirms the position landed exactly on end before building the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The boolean (id 5) and int (id 6) follow the four strings, matching the constructor's
        // argument order.
        return new ParcelableDetails(firstText, secondText, description, title, flag, number);
    }

    public final Object[] newArray(int i)
    {
        return new ParcelableDetails[i];
    }
}
