/*
 * Rebuilds a ResultParcel from safe-parcel data: it reads the object header to learn where the
 * object ends, then reads field headers up to that point, taking an int from field 1, an int from
 * field 2 and a Bundle from field 3.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads {@code ResultParcel} objects back from a parcel.
 */
public final class ResultParcelCreator3 implements Parcelable.Creator<ResultParcel> {

    @Override
    public final ResultParcel createFromParcel(Parcel parcel) {
        // Fields missing from the parcel keep these defaults, 0 for both ints and null for the
        // bundle.
        int oneOf = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    oneOf = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                default:
                    // Unknown field ids are skipped, so extra fields do not stop the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ResultParcel(i, oneOf, bundle);
    }

    @Override
    public final ResultParcel[] newArray(int i) {
        return new ResultParcel[i];
    }
}
