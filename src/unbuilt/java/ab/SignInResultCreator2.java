/*
 * Rebuilds a SignInResult from a SafeParcel-formatted Parcel, reading two ints, an Account and a
 * GoogleSignInAccount by field id and passing them to the SignInResult constructor.
 */
package ab;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResultCreator2 implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // end is the position where this object's data stops, and the loop must not read past it.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Account account = null;
    // Fields absent from the parcel keep these defaults of 0 or null.
    int k = 0;
    int j = 0;
    com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount = null;
    int header;
    // Fields may arrive in any order; the id in each header picks the reader.
    while(parcel.dataPosition() < end)
    {
      header = SafeParcelReader.readHeader(parcel);
      switch(SafeParcelReader.getFieldId(header)) {
      case 1:
        k = SafeParcelReader.readInt(parcel, header);
        break;

      case 2:
        account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
        break;

      case 3:
        j = SafeParcelReader.readInt(parcel, header);
        break;

      case 4:
        signInAccount = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR);
        break;

      default:
        // Unknown ids are skipped by their stated size, so a parcel carrying extra fields still
        // parses.
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      }
    }
    // Throws if reading ended anywhere other than end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new SignInResult(k, account, j, signInAccount);
  }

  @Override
  public final Object[] newArray(int i) {
    return new SignInResult[i];
  }
}
