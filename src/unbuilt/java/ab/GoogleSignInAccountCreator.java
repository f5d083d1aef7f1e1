/*
 * Rebuilds a GoogleSignInAccount from a SafeParcel-encoded Parcel. createFromParcel first reads
 * the object header to learn where this object's bytes end. It then loops over field headers,
 * routing each field id from 1 to 12 into a local and skipping unknown ids. It checks that reading
 * stopped exactly at the end before calling the twelve-argument constructor.
 */
package ab;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is an absolute parcel position, so the loop stops there and leaves any following
        // object's bytes unread.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Uri uri = null;
        String str5 = null;
        String str6 = null;
        ArrayList arrayList = null;
        String str7 = null;
        String str8 = null;
        // Fields that never appear keep these defaults: null for objects, 0 for the int at id 1
        // and for the long at id 8.
        long j = 0;
        int i = 0;
        while (parcel.dataPosition() < end) {
            // The header packs the field id and the field's size. Each read call takes it so it
            // can check the type and advance past exactly this one field.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    // The Uri is a nested parcelable decoded by its own CREATOR.
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    str5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    str6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    // Id 10 is a typed list of Scope. If the field is absent, null is passed
                    // rather than an empty list.
                    arrayList = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    str7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    str8 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping uses the size stored in the header, so a parcel carrying ids beyond
                    // 12 still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // This throws if the position is not exactly end, for example when a field's declared size
        // did not match what was read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order 1 to 12, not arrival order. A repeated id keeps only its
        // last value.
        return new GoogleSignInAccount(i, str, str2, str3, str4, uri, str5, j, str6, arrayList, str7, str8);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Parcel calls this when reading arrays of this type, so the element type must be
        // GoogleSignInAccount.
        return new GoogleSignInAccount[i];
    }
}
