package ab;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position; fields are tagged, so they may arrive in any order.
        int end = ParcelReader.validateObjectHeader(parcel);
        Account account = null;
        String str = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i2 = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                i = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                str = ParcelReader.createString(parcel, header);
            } else if (fieldId != 4) {
                // Unknown field ids are skipped, so unrecognised fields do not break reading.
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                account = ParcelReader.createParcelable(parcel, header, Account.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Fields that are absent keep 0 or null; field 1 is the first constructor argument and
        // field 2 the second.
        return new AccountInfo(i2, i, str, account);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AccountInfo[i];
    }
}
