/*
 * Reads a RegisteredKey back from the layout that RegisteredKey.writeToParcel produces: field 1 is
 * the version code, 2 the key handle, 3 the version string and 4 the transport list. The loop runs
 * up to the end offset from the object header and skips unknown ids. Absent fields stay 0 or null.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RegisteredKeyCreator
    implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        byte[] keyHandle = null;
        String version = null;
        ArrayList transports = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    keyHandle = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    version = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // Transport.CREATOR builds each element of the list.
                    transports = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor parses the version string and throws IllegalArgumentException for an
        // unsupported one, so a bad version fails the whole read.
        return new RegisteredKey(versionCode, keyHandle, version, transports);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RegisteredKey[i];
    }
}
