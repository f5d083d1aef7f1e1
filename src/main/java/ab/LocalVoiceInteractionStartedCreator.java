/*
 * Decodes a ParcelableInfo from a SafeParcel-encoded Parcel. Each tagged field is dispatched by id
 * until the end offset from the header, and ensureAtEnd then checks that reading stopped exactly
 * there. Ids 1 and 2 are the major and minor ints, ids 3 and 4 the key and value strings, and id 5
 * the flags int. Unknown ids are skipped.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocalVoiceInteractionStartedCreator implements Parcelable.Creator
{
    public final Object[] newArray(final int n) {
        return new ParcelableInfo[n];
    }
    
    public final Object createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        String key = null;
        String value = null;
        int flags = 0;
        int minor = 0;
        int major = 0;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    major = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    minor = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 5: {
                    flags = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    key = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    value = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the field ids: flags (id 5) is the third argument and
        // comes before key and value. Absent fields stay 0 or null.
        return new ParcelableInfo(major, minor, flags, key, value);
    }
}
