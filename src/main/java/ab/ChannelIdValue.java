/*
 * Describes a channel ID value that can be absent, a string or an object, and writes it to a
 * parcel. The object header's size field is filled in after the fields are written. The `Kind`
 * enum maps each variant to the integer code that is stored in the parcel and read back by
 * `fromCode`. Equality and hashing look only at the kind and the one field that kind uses.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public class ChannelIdValue extends ParcelableBase
{
    public static final Parcelable.Creator<ChannelIdValue> CREATOR;
    /**
     * Shared instance for the no-value case; every `ABSENT` value compares equal to it through
     * `equals`.
     */
    public static final ChannelIdValue ABSENT;
    private final Kind kind;
    private final String objectValue;
    private final String stringValue;
    
    static {
        CREATOR = new ResponseDataCreator();
        ABSENT = new ChannelIdValue();
        new ChannelIdValue("unavailable");
        new ChannelIdValue("unused");
    }
    
    private ChannelIdValue() {
        this.kind = Kind.ABSENT;
        this.objectValue = null;
        this.stringValue = null;
    }
    
    private ChannelIdValue(final String stringValue) {
        this.kind = Kind.STRING;
        this.objectValue = null;
        this.stringValue = stringValue;
    }
    
    /**
     * Scans the constants in declaration order and returns the first whose code matches. For
     * example, 2 gives `OBJECT`, while 5 matches nothing and throws.
     */
    public static Kind fromCode(final int code) throws UnsupportedKindException {
        for (final Kind kind : Kind.values()) {
            if (code == kind.code) {
                return kind;
            }
        }
        throw new UnsupportedKindException(code);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelIdValue)) {
            return false;
        }
        final ChannelIdValue channelIdValue = (ChannelIdValue)o;
        if (!this.kind.equals(channelIdValue.kind)) {
            return false;
        }
        // Ordinal 0 is `ABSENT`, which has no payload, so matching kinds are enough. Ordinal 1
        // (`STRING`) compares `stringValue`, and ordinal 2 (`OBJECT`) compares `objectValue`.
        final int ordinal = this.kind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return this.stringValue.equals(channelIdValue.stringValue);
            }
            if (ordinal != 2) {
                return false;
            }
            return this.objectValue.equals(channelIdValue.objectValue);
        }
        else {
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        // Starts from the kind's hash plus 31. `STRING` and `OBJECT` then fold in their single
        // field as `h * 31 + field.hashCode()`, and `ABSENT` keeps the base, matching the cases
        // `equals` compares.
        final int hashCode = this.kind.hashCode() + 31;
        final int ordinal = this.kind.ordinal();
        if (ordinal != 1) {
            int result = hashCode;
            if (ordinal == 2) {
                result = hashCode * 31 + this.objectValue.hashCode();
            }
            return result;
        }
        return hashCode * 31 + this.stringValue.hashCode();
    }
    
    /**
     * Turns the checked `UnsupportedKindException` into an unchecked `IllegalArgumentException`,
     * so callers never see an unknown kind code as a checked error.
     */
    ChannelIdValue(final int code, final String stringValue, final String objectValue) {
        try {
            this.kind = fromCode(code);
            this.stringValue = stringValue;
            this.objectValue = objectValue;
        }
        catch (final UnsupportedKindException e) {
            throw new IllegalArgumentException(e);
        }
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // Object header with a size placeholder that is filled in at the end.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Payload length is measured from here, just after the zero placeholder.
        final int start = parcel.dataPosition();
        final int code = this.kind.code;
        // Field 2 header (4 bytes of data), followed by the kind code.
        parcel.writeInt(262146);
        parcel.writeInt(code);
        ParcelWriter.writeString(parcel, 3, this.stringValue, false);
        ParcelWriter.writeString(parcel, 4, this.objectValue, false);
        final int end = parcel.dataPosition();
        // Seeks back four bytes to the zero placeholder and overwrites it with the payload length.
        // For example, 24 bytes of fields write 24. Then it returns to `end` so that later writes
        // append instead of overwriting.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
    
    /**
     * Parcels itself as just its integer code, and that code is what `fromCode` looks up.
     */
    public enum Kind implements Parcelable
    {
        ABSENT(0),
        STRING(1),
        OBJECT(2);
        
        public static final Parcelable.Creator<Kind> CREATOR = new ProtocolVersionCreator();
        final int code;
        
        Kind(final int code) {
            this.code = code;
        }
        
        @Override
        public final void writeToParcel(final Parcel parcel, final int n) {
            parcel.writeInt(this.code);
        }
        
        @Override
        public final int describeContents() {
            return 0;
        }
    }
    
    public static class UnsupportedKindException extends Exception
    {
        public UnsupportedKindException(final int code) {
            super(String.format("ChannelIdValueType %s not supported", code));
        }
    }
}
