/*
 * Unpacks an IntentHolder whose only known field, id 1, is a PendingIntent. Every other id is
 * skipped by length, and if field 1 is absent the holder gets null.
 */
package billing;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentHolderCreator implements Parcelable.Creator
{
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end)
        {
            int tag = ParcelReader.readFieldTag(parcel);
            if (ParcelReader.getFieldId(tag) != 1)
            {
                ParcelReader.skipUnknownField(parcel, tag);
            } else
            {
                pendingIntent = ParcelReader.readParcelable(parcel, tag, PendingIntent.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end offset taken from the header.
        ParcelReader.finishObjectHeader(parcel, end);
        return new IntentHolder(pendingIntent);
    }

    public final Object[] newArray(int i)
    {
        return new IntentHolder[i];
    }
}
