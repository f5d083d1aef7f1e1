/*
 * Writes an Account, an int flags value and a GoogleSignInAccount to a Parcel in safe-parcel form,
 * with the version as field 1. The public constructor fixes the version at 2, while the
 * package-private constructor accepts any version.
 */
package ab;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountRequest extends SafeParcelBase
{

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        int j = version;
        // The returned position is needed by finishHeader to fill in the total length, so every
        // field write must sit between the two calls.
        int k = ParcelWriter.beginHeader(parcel);
        // Field ids 1 to 4 must match the ids a reader expects for version, account, flags and
        // sign-in account.
        ParcelWriter.writeInt(parcel, 1, j);
        ParcelWriter.writeParcelable(parcel, 2, account, i, false);
        ParcelWriter.writeInt(parcel, 3, flags);
        ParcelWriter.writeParcelable(parcel, 4, signInAccount, i, false);
        ParcelWriter.finishHeader(parcel, k);
    }

    AccountRequest(int i, Account account1, int j,
            com.google.android.gms.auth.api.signin.GoogleSignInAccount googlesigninaccount)
    {
        version = i;
        account = account1;
        flags = j;
        signInAccount = googlesigninaccount;
    }

    public AccountRequest(Account account1, int i,
            com.google.android.gms.auth.api.signin.GoogleSignInAccount googlesigninaccount)
    {
        // Version 2 is the value every publicly built request carries.
        this(2, account1, i, googlesigninaccount);
    }

    final int version;
    private final Account account;
    private final int flags;
    private final com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount;
    public static final Parcelable.Creator<AccountRequest> CREATOR = new AccountRequestCreator();

}
