/*
 * Builds an IntentHolderTwo from a parcel in which only field 1, a PendingIntent, is read. Unknown
 * fields are skipped by length.
 */
package billing;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentHolderTwoCreator implements Parcelable.Creator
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
        // Ensures the reader sits at end before the holder is created, and a missing field leaves
        // null.
        ParcelReader.finishObjectHeader(parcel, end);
        return new IntentHolderTwo(pendingIntent);
    }

    public final Object[] newArray(int i)
    {
        return new IntentHolderTwo[i];
    }
}
