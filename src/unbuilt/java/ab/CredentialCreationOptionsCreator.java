/*
 * Rebuilds CredentialCreationOptions from a Parcel written in the SafeParcel format. It reads the
 * object header to learn where the object ends, then walks field headers until that position. Each
 * known field id fills one local, and unknown ids are skipped. The locals are then passed to the
 * CredentialCreationOptions constructor in a fixed order. newArray lets Parcel create typed arrays
 * of the result.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CredentialCreationOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the data position where this object's fields end, which
        // bounds the read loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RelyingParty relyingParty = null;
        CredentialUser user = null;
        byte[] challenge = null;
        ArrayList parameters = null;
        Double timeout = null;
        ArrayList excludeList = null;
        SelectionCriteria criteria = null;
        Integer requestId = null;
        TokenBindingInfo tokenBinding = null;
        String preference = null;
        ExtensionsInfo extensions = null;
        // Fields may appear in any order; a field missing from the parcel leaves its local null,
        // including the boxed timeout and request id.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    relyingParty = SafeParcelReader.createParcelable(parcel, header, RelyingParty.CREATOR);
                    break;
                case 3:
                    user = SafeParcelReader.createParcelable(parcel, header, CredentialUser.CREATOR);
                    break;
                case 4:
                    challenge = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    parameters = SafeParcelReader.createTypedList(parcel, header, CredentialParameter.CREATOR);
                    break;
                case 6:
                    timeout = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 7:
                    excludeList = SafeParcelReader.createTypedList(parcel, header, CredentialDescriptor.CREATOR);
                    break;
                case 8:
                    criteria = SafeParcelReader.createParcelable(parcel, header, SelectionCriteria.CREATOR);
                    break;
                case 9:
                    requestId = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 10:
                    tokenBinding = SafeParcelReader.createParcelable(parcel, header, TokenBindingInfo.CREATOR);
                    break;
                case 11:
                    preference = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    extensions = SafeParcelReader.createParcelable(parcel, header, ExtensionsInfo.CREATOR);
                    break;
                // Unknown ids, including id 1, are skipped by their header length so the remaining
                // fields stay readable.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the loop did not stop exactly at the end position recorded by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CredentialCreationOptions(relyingParty, user, challenge, parameters, timeout, excludeList, criteria, requestId, tokenBinding, preference, extensions);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested length typed as CredentialCreationOptions.
        return new CredentialCreationOptions[size];
    }
}
