/*
 * Reassembles Options from a SafeParcel object. Ids 1, 2, 6 and 7 are nested Toggle, Details,
 * Payload and Label objects built by their own CREATORs, while id 3 is a string, id 4 a boolean
 * and id 5 an int. Once ensureAtEnd confirms the boundary, the constructor receives them in its
 * own order, not id order.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OptionsCreator implements Parcelable.Creator
{
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Options.Toggle toggle = null;
        Options.Details details = null;
        String str = null;
        Options.Payload payload = null;
        Options.Label label = null;
        boolean toggleable = false;
        int importance = 0;
        // Locals start at null, false and 0, which is what the constructor gets for any absent
        // field.
        while (parcel.dataPosition() < end)
        {
            int tag = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(tag))
            {
                case 1:
                    toggle = SafeParcelReader.createParcelable(parcel, tag, Options.Toggle.CREATOR);
                    break;
                case 2:
                    details = SafeParcelReader.createParcelable(parcel, tag, Options.Details.CREATOR);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, tag);
                    break;
                case 4:
                    toggleable = SafeParcelReader.readBoolean(parcel, tag);
                    break;
                case 5:
                    importance = SafeParcelReader.readInt(parcel, tag);
                    break;
                case 6:
                    payload = SafeParcelReader.createParcelable(parcel, tag, Options.Payload.CREATOR);
                    break;
                case 7:
                    label = SafeParcelReader.createParcelable(parcel, tag, Options.Label.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, tag);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The boolean and int (ids 4 and 5) come before payload and label (ids 6 and 7).
        // Reordering these arguments would mismatch the fields.
        return new Options(toggle, details, str, toggleable, importance, payload, label);
    }

    public final Object[] newArray(int i)
    {
        return new Options[i];
    }
}
