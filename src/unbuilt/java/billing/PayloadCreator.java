/*
 * Decodes an Options.Payload from a SafeParcel-encoded Parcel. It reads tagged fields in any order
 * up to the end position from the header and passes them to the constructor as flag, bytes and
 * text.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PayloadCreator implements Parcelable.Creator
{
    /**
     * Field 1 is the flag, 2 a byte array and 3 a string. Other ids are skipped.
     */
    public final Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields keep these defaults: null bytes, false and null text. A repeated id keeps
        // the last value read.
        byte[] byteArray = null;
        boolean flag = false;
        String str = null;
        while (parcel.dataPosition() < end)
        {
            int tag = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(tag))
            {
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, tag);
                    break;
                case 2:
                    byteArray = SafeParcelReader.createByteArray(parcel, tag);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, tag);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, tag);
                    break;
            }
        }
        // Rejects a parcel whose fields did not finish exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A missing field 2 leaves the array null rather than empty.
        return new Options.Payload(flag, byteArray, str);
    }

    public final Object[] newArray(int i)
    {
        return new Options.Payload[i];
    }
}
