/*
 * An Entry holds a required Identity, an optional text and a version, and compares by all three.
 * It writes itself in the tagged-field layout that EntryCreator reads back through CREATOR. Each
 * length slot is first written as zero and patched once the field's bytes are known.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class Entry extends AbstractParcelable
{
    public static final Parcelable.Creator<Entry> CREATOR = new EntryCreator();
    private final Identity identity;
    private final String text;
    private final int version;

    Entry(Identity identity, String str, int version)
    {
        // A parcel without field 1 makes EntryCreator pass null here, so reading it fails with
        // NullPointerException.
        if (identity == null)
        {
            throw new NullPointerException("null reference");
        }
        Identity identity1 = identity;
        this.identity = identity;
        this.text = str;
        this.version = version;
    }

    /**
     * Compares identity and text null-safely and version by value, so two entries that both have
     * null text match on that part.
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof Entry))
        {
            return false;
        }
        Entry entry = (Entry) obj;
        Identity identity = this.identity;
        Identity identity1 = entry.identity;
        if (identity == identity1 || (identity != null && identity.equals(identity1)))
        {
            String s = this.text;
            String s1 = entry.text;
            return (s == s1 || (s != null && s.equals(s1))) && this.version == entry.version;
        } else
        {
            return false;
        }
    }

    /**
     * Hashes only identity and text. Equal entries share both, so hashes stay consistent with
     * equals.
     */
    public int hashCode()
    {
        return Arrays.hashCode(new Object[]{this.identity, this.text});
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // object header; its length is filled in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start marks the first field byte, so the object length excludes the header's two ints.
        int start = parcel.dataPosition();
        ParcelWriter.writeParcelable(parcel, 1, this.identity, i, false);
        String s = this.text;
        if (s != null)
        {
            // field 2 header, its length is filled in after the string
            parcel.writeInt(-65534);
            parcel.writeInt(0);
            int stringStart = parcel.dataPosition();
            parcel.writeString(s);
            int stringEnd = parcel.dataPosition();
            // stringStart - 4 is the zero placeholder just written: a string taking 12 bytes
            // writes 12 there, and the position then returns to stringEnd. A null text writes no
            // field 2, and the reader keeps null.
            parcel.setDataPosition(stringStart - 4);
            parcel.writeInt(stringEnd - stringStart);
            parcel.setDataPosition(stringEnd);
        }
        // Version is always written, even when it is zero.
        int value = this.version;
        // field 3 header with a fixed length of 4
        parcel.writeInt(262147);
        parcel.writeInt(value);
        int end = parcel.dataPosition();
        // Back-patches the object length the same way, with end - start covering all written
        // fields.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static final class Tag
    {
    }
}
