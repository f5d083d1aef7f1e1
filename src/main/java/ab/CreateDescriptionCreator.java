/*
 * Rebuilds a ParcelableBytes from a SafeParcel-encoded Parcel by reading tagged fields until the
 * end offset taken from the object header. Field 1 supplies the payload int, field 2 the byte
 * array and field 3 the flags. Any other id is skipped, so extra fields added by a writer don't
 * break reading.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CreateDescriptionCreator implements Parcelable.Creator
{
    public final Object[] newArray(final int n) {
        return new ParcelableBytes[n];
    }
    
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        int payload = 0;
        byte[] data = null;
        int flags = 0;
        // Fields may arrive in any order. A field that never appears keeps its default of 0 or
        // null, and a repeated id keeps the last value read.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    payload = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    data = SafeParcelReader.createByteArray(parcel, header);
                    continue;
                }
                case 3: {
                    flags = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableBytes(payload, data, flags);
    }
}
