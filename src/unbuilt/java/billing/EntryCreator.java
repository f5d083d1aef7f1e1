/*
 * Reads an Entry back from the layout that Entry.writeToParcel produces. Fields 1 to 3 become
 * identity, text and version, unknown ids are skipped, and the reader must finish at the object
 * boundary.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntryCreator implements Parcelable.Creator
{
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readObjectHeader(parcel);
        Identity identity = null;
        String str = null;
        int version = 0;
        while (parcel.dataPosition() < end)
        {
            int tag = ParcelReader.readFieldTag(parcel);
            switch (ParcelReader.getFieldId(tag))
            {
                case 1:
                    // The nested Identity is rebuilt through its own CREATOR.
                    identity = ParcelReader.readParcelable(parcel, tag, Identity.CREATOR);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, tag);
                    break;
                case 3:
                    version = ParcelReader.readInt(parcel, tag);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, tag);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        // If field 1 never appeared, identity is null here and the Entry constructor throws.
        return new Entry(identity, str, version);
    }

    public final Object[] newArray(int i)
    {
        return new Entry[i];
    }
}
