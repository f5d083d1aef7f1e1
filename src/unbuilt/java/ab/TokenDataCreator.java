/*
 * Rebuilds a TokenData from a Parcel by walking tagged fields up to a computed end position and
 * passing the collected values to its constructor. Each header's id selects which
 * bExternalSyntheticLambda15 helper reads the value, and newArray supplies typed arrays.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class TokenDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // End position of this object's data; the loop stops once dataPosition reaches it.
        int end = bExternalSyntheticLambda15.atV_(parcel);
        // Any field absent from the parcel keeps these defaults: false, 0 or null.
        boolean flag = false;
        int code = 0;
        String token = null;
        Long time = null;
        ArrayList<String> list = null;
        String extra = null;
        boolean otherFlag = false;
        while (parcel.dataPosition() < end) {
            int header = bExternalSyntheticLambda15.atN_(parcel);
            // Fields may come in any order, and a repeated id overwrites the earlier value. Ids 4
            // and 5 are both read as booleans.
            switch (bExternalSyntheticLambda15.MediaBrowserCompatCustomActionResultReceiver(header)) {
                case 1:
                    code = bExternalSyntheticLambda15.atP_(parcel, header);
                    break;
                case 2:
                    token = bExternalSyntheticLambda15.atB_(parcel, header);
                    break;
                case 3:
                    time = bExternalSyntheticLambda15.atS_(parcel, header);
                    break;
                case 4:
                    flag = bExternalSyntheticLambda15.atH_(parcel, header);
                    break;
                case 5:
                    otherFlag = bExternalSyntheticLambda15.atH_(parcel, header);
                    break;
                case 6:
                    list = bExternalSyntheticLambda15.atD_(parcel, header);
                    break;
                case 7:
                    extra = bExternalSyntheticLambda15.atB_(parcel, header);
                    break;
                default:
                    // Unknown ids go to atU_ and nothing is stored for them.
                    bExternalSyntheticLambda15.atU_(parcel, header);
                    break;
            }
        }
        bExternalSyntheticLambda15.atG_(parcel, end);
        // Arguments follow ids 1 through 7 in order, so each value reaches the constructor
        // position matching its id.
        return new com.google.android.gms.auth.TokenData(code, token, time, flag, otherFlag, list, extra);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Elements start as null; the caller fills them.
        return new com.google.android.gms.auth.TokenData[size];
    }
}
