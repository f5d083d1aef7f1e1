/*
 * Carries an error-style result (code, message, detail) across a parcel, with an optional parent
 * of the same type and an optional binder for response information. It converts into ResponseData
 * or ErrorInfo for callers, and writes its five fields as parcel fields 1 to 5.
 */
package ab;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdInfoParcel extends ParcelableBase {
    public static final Parcelable.Creator<AdInfoParcel> CREATOR = new ParcelableCreator();
    public final String detail;
    public final String message;
    public AdInfoParcel parent;
    public IBinder responseInfo;
    public final int code;

    public AdInfoParcel(int code, String message, String detail, AdInfoParcel parent, IBinder responseInfo) {
        this.code = code;
        this.message = message;
        this.detail = detail;
        this.parent = parent;
        this.responseInfo = responseInfo;
    }

    /**
     * Only the parent's own code, message and detail are copied; a parent's parent is not carried
     * into the result. The binder becomes a ResponseInfoService: the local object when
     * queryLocalInterface returns one implementing it, otherwise a proxy over the binder. With no
     * binder, the factory gets null.
     */
    public final ResponseData toResponseData() {
        ResponseInfoService service;
        ErrorInfo expired = null;
        if (parent != null) {
            AdInfoParcel adInfoParcel = parent;
            expired = new ErrorInfo(adInfoParcel.code, adInfoParcel.message, adInfoParcel.detail);
        }
        int errorCode = code;
        String errorMessage = message;
        String errorDetail = detail;
        IBinder binder = responseInfo;
        if (binder == null) {
            service = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (localInterface instanceof ResponseInfoService) {
                service = (ResponseInfoService) localInterface;
            } else {
                service = new ResponseInfoProxy(binder);
            }
        }
        return new ResponseData(errorCode, errorMessage, errorDetail, expired, ResponseInfoFactory.create(service));
    }

    public final ErrorInfo toErrorInfo() {
        AdInfoParcel adInfoParcel = parent;
        return new ErrorInfo(code, message, detail, adInfoParcel == null ? null : new ErrorInfo(adInfoParcel.code, adInfoParcel.message, adInfoParcel.detail));
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        int start = ParcelWriter.beginHeader(dest);
        int errorCode = code;
        ParcelWriter.writeInt(dest, 1, errorCode);
        ParcelWriter.writeString(dest, 2, message, false);
        ParcelWriter.writeString(dest, 3, detail, false);
        // The parent is written as a nested parcelable under field 4, so a chain of parents is
        // serialized recursively.
        ParcelWriter.writeParcelable(dest, 4, parent, flags, false);
        ParcelWriter.writeStrongBinder(dest, 5, responseInfo, false);
        ParcelWriter.finishHeader(dest, start);
    }
}
