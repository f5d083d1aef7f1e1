/*
 * Rebuilds an AccountInfo from a SafeParcel-encoded parcel. It first reads the object header to
 * learn where the object ends, then loops over tagged fields: id 1 is the version, 2 the type, 3
 * the name and 4 an Account. Fields may arrive in any order, and any that are absent keep their
 * default of 0 or null.
 */
package ab;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        String name = null;
        int type = 0;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                type = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            }
        }
        // SafeParcelReader throws a parse exception if the reads did not stop exactly at the end
        // offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountInfo(version, type, name, account);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AccountInfo[i];
    }
}
