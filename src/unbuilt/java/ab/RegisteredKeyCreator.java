package ab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

public final class RegisteredKeyCreator
    implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        int versionCode = 0;
        byte[] keyHandle = null;
        String version = null;
        ArrayList transports = null;
        // Ids match RegisteredKey.writeToParcel: 1 is the version code, 2 the key handle, 3 the
        // version string and 4 the transports. The order of the cases does not matter.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            switch (fieldId) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    keyHandle = ParcelReader.readByteArray(parcel, header);
                    break;
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    version = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    transports = ParcelReader.readParcelableList(parcel, header, Transport.CREATOR);
                    break;
            }
        }
        ParcelReader.finishObjectHeader(parcel, end);
        // An unsupported version string makes this constructor throw IllegalArgumentException.
        return new RegisteredKey(versionCode, keyHandle, version, transports);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RegisteredKey[i];
    }
}
