/*
 * Parcelable pair of error message and code, built either directly or from a Throwable via
 * ErrorMapper; its writeToParcel field ids match those read back by ErrorInfoCreator.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class AdResponse extends ParcelableBase {
    public static final Parcelable.Creator<AdResponse> CREATOR = new ErrorInfoCreator();
    public final int code;
    public final String message;

    AdResponse(String str, int i) {
        // A null message is stored as an empty string, so message is never null after
        // construction.
        if (str == null) {
            str = "";
        }
        this.message = str;
        this.code = i;
    }

    public static AdResponse fromThrowable(Throwable th) {
        ErrorDetails details = ErrorMapper.map(th);
        // The throwable's own message wins unless empty; the code always comes from the mapped
        // details.
        return new AdResponse(TextUtil.isEmpty(th.getMessage()) ? details.message : th.getMessage(), details.code);
    }

    public final ErrorInfo toErrorInfo() {
        return new ErrorInfo(this.message, this.code);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.message;
        // The header wraps both fields so the reader can find where this object ends.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 1, str, false);
        ParcelWriter.writeInt(parcel, 2, this.code);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
