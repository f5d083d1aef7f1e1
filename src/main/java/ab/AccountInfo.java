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

    public AccountInfo() {
        version = 1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Object header; its length is patched in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int i2 = parcel.dataPosition();
        int i3 = version;
        parcel.writeInt(262145);
        parcel.writeInt(i3);
        int i4 = type;
        parcel.writeInt(262146);
        parcel.writeInt(i4);
        String str = name;
        if (str != null) {
            // Field 3 with a length-prefixed header
            parcel.writeInt(-65533);
            parcel.writeInt(0);
            int stringStart = parcel.dataPosition();
            parcel.writeString(str);
            int stringEnd = parcel.dataPosition();
            parcel.setDataPosition(stringStart - 4);
            parcel.writeInt(stringEnd - stringStart);
            parcel.setDataPosition(stringEnd);
        }
        ParcelWriter.writeParcelable(parcel, 4, account, i, false);
        int objectEnd = parcel.dataPosition();
        parcel.setDataPosition(i2 - 4);
        parcel.writeInt(objectEnd - i2);
        parcel.setDataPosition(objectEnd);
    }

    AccountInfo(int i, int i2, String str, Account account) {
        version = i;
        type = i2;
        name = str;
        if (account == null && !TextUtils.isEmpty(str)) {
            account = new Account(str, "com.google");
        }
        this.account = account;
    }
}
