package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads {@code ResultParcel} objects back from a parcel.
 */
public final class ResultParcelCreator3 implements Parcelable.Creator<ResultParcel> {

    @Override
    public final ResultParcel createFromParcel(Parcel parcel) {
        int oneOf = 0;
        // Reads the object header and returns the position where this object's data ends.
        int end = ParcelReader.validateHeader(parcel);
        Bundle bundle = null;
        int i = 0;
        // Fields may come in any order. Unknown ids are skipped, and missing fields keep their
        // defaults of 0 or null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.fieldId(header)) {
                case 1:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    oneOf = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Checks the read position against end.
        ParcelReader.checkEnd(parcel, end);
        return new ResultParcel(i, oneOf, bundle);
    }

    @Override
    public final ResultParcel[] newArray(int i) {
        return new ResultParcel[i];
    }
}
