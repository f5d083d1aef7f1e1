/*
 * Rebuilds a PublicKeyCredentialDescriptor from a safe-parcel record. It reads fields until the
 * record's end position, mapping field 2 to the type string, 3 to the id bytes and 4 to a list of
 * Transport values, then passes all three to the constructor.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringBytesListHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String type = null;
        byte[] id = null;
        ArrayList transports = null;
        // Fields may come in any order; unknown ids are skipped, and any field absent from the
        // parcel stays null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        transports = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                    }
                } else {
                    id = SafeParcelReader.createByteArray(parcel, header);
                }
            } else {
                type = SafeParcelReader.createString(parcel, header);
            }
        }
        // Throws if the read position does not land exactly on the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialDescriptor(type, id, transports);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialDescriptor[i];
    }
}
