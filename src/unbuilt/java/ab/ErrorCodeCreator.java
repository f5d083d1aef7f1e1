package ab;

import android.os.Parcel;
import android.os.Parcelable;

final class ErrorCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int value = parcel.readInt();
        // An unknown code becomes IllegalArgumentException, because createFromParcel cannot throw
        // a checked exception.
        try {
            return ErrorCode.read(value);
        } catch (ErrorCode.LookupException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new ErrorCode[size];
    }
}
