/*
 * Writes an account record to a Parcel as a tagged-field object. Each field is preceded by a tag
 * int, and the object and string lengths are patched in after writing. Fields 1 and 2 are always
 * written, while the name appears only if set. The package-private constructor derives an Account
 * from the name when none is supplied.
 */
package ab;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class AccountInfo extends ParcelableBase {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new AccountInfoCreator();
    private Account account;
    private int type;

    @Deprecated
    private String name;

    private int version;

    /**
     * Only version is set here; type stays 0 and name and account stay null.
     */
    public AccountInfo() {
        version = 1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Object header; its length is patched in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // The object length is measured from here, so the header and placeholder ints are
        // excluded.
        int objectStart = parcel.dataPosition();
        parcel.writeInt(262145);
        parcel.writeInt(version);
        parcel.writeInt(262146);
        parcel.writeInt(type);
        String str = name;
        if (str != null) {
            // Field 3 with a length-prefixed header
            parcel.writeInt(-65533);
            parcel.writeInt(0);
            int stringStart = parcel.dataPosition();
            parcel.writeString(str);
            int stringEnd = parcel.dataPosition();
            // This steps back over the 4-byte placeholder to store the string's byte length, then
            // returns to the end so later fields append.
            parcel.setDataPosition(stringStart - 4);
            parcel.writeInt(stringEnd - stringStart);
            parcel.setDataPosition(stringEnd);
        }
        ParcelWriter.writeParcelable(parcel, 4, account, flags, false);
        int objectEnd = parcel.dataPosition();
        parcel.setDataPosition(objectStart - 4);
        parcel.writeInt(objectEnd - objectStart);
        parcel.setDataPosition(objectEnd);
    }

    AccountInfo(int version, int type, String name, Account account) {
        this.version = version;
        this.type = type;
        this.name = name;
        // A null account with a non-empty name becomes an Account of type "com.google" named after
        // it.
        if (account == null && !TextUtils.isEmpty(name)) {
            account = new Account(name, "com.google");
        }
        this.account = account;
    }
}
