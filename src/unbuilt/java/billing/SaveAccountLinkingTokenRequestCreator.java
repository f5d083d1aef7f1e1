package billing;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;

import java.util.ArrayList;

public final class SaveAccountLinkingTokenRequestCreator implements Parcelable.Creator
{
    /**
     * Builds the Play services SaveAccountLinkingTokenRequest. Field 1 is a PendingIntent, 2, 3
     * and 5 are strings, 4 a string list and 6 an int. Unknown ids are skipped.
     */
    public final Object createFromParcel(Parcel parcel)
    {
        int end = ParcelReader.readObjectHeader(parcel);
        int i = 0;
        PendingIntent pendingIntent = null;
        String str = null;
        String str2 = null;
        ArrayList<String> list = null;
        String str3 = null;
        while (parcel.dataPosition() < end)
        {
            int tag = ParcelReader.readFieldTag(parcel);
            switch (ParcelReader.getFieldId(tag))
            {
                case 1:
                    pendingIntent = ParcelReader.readParcelable(parcel, tag, PendingIntent.CREATOR);
                    break;
                case 2:
                    str = ParcelReader.readString(parcel, tag);
                    break;
                case 3:
                    str2 = ParcelReader.readString(parcel, tag);
                    break;
                case 4:
                    list = ParcelReader.readStringList(parcel, tag);
                    break;
                case 5:
                    str3 = ParcelReader.readString(parcel, tag);
                    break;
                case 6:
                    i = ParcelReader.readInt(parcel, tag);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, tag);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        // Arguments follow field id order 1 to 6, with the int last. Absent fields are null, and 0
        // for the int.
        return new SaveAccountLinkingTokenRequest(pendingIntent, str, str2, list, str3, i);
    }

    public final Object[] newArray(int i)
    {
        return new SaveAccountLinkingTokenRequest[i];
    }
}
