/*
 * Rebuilds a FIDO2 ErrorCode from a Parcel by reading one int and mapping it through
 * ErrorCode.toErrorCode.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.ErrorCode;

final class ErrorCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int value = parcel.readInt();
        try {
            return ErrorCode.toErrorCode(value);
        } catch (ErrorCode.UnsupportedErrorCodeException e) {
            // An int with no matching code becomes an unchecked exception, since createFromParcel
            // cannot declare a checked one.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return new ErrorCode[size];
    }
}
