/*
 * Decodes a SaveAccountLinkingTokenRequest from a SafeParcel-encoded Parcel. It reads the object
 * header for the end position and loops over the tagged fields in whatever order they appear,
 * keeping each known one in a local. It then checks the final position before building the
 * request.
 */
package billing;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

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
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        PendingIntent pendingIntent = null;
        String str = null;
        String str2 = null;
        ArrayList<String> list = null;
        String str3 = null;
        while (parcel.dataPosition() < end)
        {
            int tag = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(tag))
            {
                case 1:
                    // The PendingIntent is rebuilt through its own CREATOR, and the reader then
                    // moves past field 1's declared size.
                    pendingIntent = SafeParcelReader.createParcelable(parcel, tag, PendingIntent.CREATOR);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, tag);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, tag);
                    break;
                case 4:
                    // The list stays null, not empty, when field 4 is absent.
                    list = SafeParcelReader.createStringList(parcel, tag);
                    break;
                case 5:
                    str3 = SafeParcelReader.createString(parcel, tag);
                    break;
                case 6:
                    i = SafeParcelReader.readInt(parcel, tag);
                    break;
                default:
                    // Skipping by the size in the tag keeps the reader aligned past fields it does
                    // not know.
                    SafeParcelReader.skipUnknownField(parcel, tag);
                    break;
            }
        }
        // Throws if the reads ended anywhere but the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order 1 to 6, with the int last. Absent fields are null, and 0
        // for the int.
        return new SaveAccountLinkingTokenRequest(pendingIntent, str, str2, list, str3, i);
    }

    public final Object[] newArray(int i)
    {
        return new SaveAccountLinkingTokenRequest[i];
    }
}
