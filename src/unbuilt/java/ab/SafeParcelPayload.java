/*
 * Holds two strings, two byte arrays and two flags, with value equality over all six and a parcel
 * form in the SafeParcel layout. writeToParcel first writes an object header with a zero length
 * and then writes each field under ids 1 to 6. It then goes back to patch the real length into the
 * header.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class SafeParcelPayload extends SafeParcelBase {
    private final String tag;
    private final String label;
    private final byte[] primary;
    private final byte[] secondary;
    private final boolean flagA;
    private final boolean flagB;

    public static final Parcelable.Creator<SafeParcelPayload> CREATOR = new PayloadCreator();

    SafeParcelPayload(String tag, String label, byte[] primary, byte[] secondary, boolean flagA, boolean flagB)
    {
        this.tag = tag;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public boolean equals(Object obj)
    {
        // instanceof also returns false for null, and it accepts subclasses.
        if(!(obj instanceof SafeParcelPayload))
            return false;
        obj = (SafeParcelPayload)obj;
        // Matches when both references are the same, including both null, or when equals holds.
        if(tag != ((SafeParcelPayload) (obj)).tag && (tag == null || !tag.equals(((SafeParcelPayload) (obj)).tag)))
            return false;
        if(label != ((SafeParcelPayload) (obj)).label && (label == null || !label.equals(((SafeParcelPayload) (obj)).label)))
            return false;
        // Byte arrays compare by content, and null equals only null.
        if(!Arrays.equals(primary, ((SafeParcelPayload) (obj)).primary))
            return false;
        if(!Arrays.equals(secondary, ((SafeParcelPayload) (obj)).secondary))
            return false;
        if(flagA != ((SafeParcelPayload) (obj)).flagA)
            return false;
        return flagB == ((SafeParcelPayload) (obj)).flagB;
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(new Object[] {
                tag, label, primary, secondary, Boolean.valueOf(flagA), Boolean.valueOf(flagB)
        });
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // A header int, then a zero placeholder for the length, which is back-patched at the end.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // k marks the first byte of the field data, just after the placeholder.
        int k = parcel.dataPosition();
        // With the last argument false, a null string or array is skipped entirely rather than
        // written as a null marker.
        SafeParcelWriter.writeString(parcel, 1, tag, false);
        SafeParcelWriter.writeString(parcel, 2, label, false);
        SafeParcelWriter.writeByteArray(parcel, 3, primary, false);
        SafeParcelWriter.writeByteArray(parcel, 4, secondary, false);
        // Boolean fields 5 and 6: header (size 4 << 16 | id), then the value
        parcel.writeInt(262149);
        parcel.writeInt(flagA ? 1 : 0);
        parcel.writeInt(262150);
        parcel.writeInt(flagB ? 1 : 0);
        i = parcel.dataPosition();
        // Seeks back to the placeholder and stores the data length. For example, writing from
        // position 0 gives k = 8, and if the fields end at 68 the length 60 goes at position 4.
        parcel.setDataPosition(k - 4);
        parcel.writeInt(i - k);
        // Returns to the end so that later writes follow this object rather than overwriting it.
        parcel.setDataPosition(i);
    }

}
