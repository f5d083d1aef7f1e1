/*
 * Decodes an IntentHolderThree from one PendingIntent at field id 1. Other ids are skipped, and a
 * later id 1 replaces an earlier one.
 */
package billing;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentHolderThreeCreator implements Parcelable.Creator
{
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readObjectHeader(parcel);
        PendingIntent result = null;
        while (parcel.dataPosition() < end)
        {
            int tag = ParcelReader.readFieldTag(parcel);
            if (ParcelReader.getFieldId(tag) != 1)
            {
                ParcelReader.skipUnknownField(parcel, tag);
            } else
            {
                result = ParcelReader.readParcelable(parcel, tag, PendingIntent.CREATOR);
            }
        }
        // The position must match end, so no bytes of this object remain unread.
        ParcelReader.finishObjectHeader(parcel, end);
        return new IntentHolderThree(result);
    }

    public final Object[] newArray(int i)
    {
        return new IntentHolderThree[i];
    }
}
