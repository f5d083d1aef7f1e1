/*
 * Carries a status code, message and flags as a Parcelable, writing them as numbered fields inside
 * a header that ParcelWriter opens and closes.
 */
package billing;

import ab.AdRequestAnnotation;
import ab.ParcelWriter;
import ab.ParcelableBase;
import ab.SanitizeStringCreator;

import android.os.Parcel;
import android.os.Parcelable;

@AdRequestAnnotation
public final class StatusParcelable extends ParcelableBase {
    /**
     * Android locates unparceling through a static field named exactly CREATOR.
     */
    public static final Parcelable.Creator<StatusParcelable> CREATOR = new SanitizeStringCreator();
    public final int versionCode;
    public final int statusCode;
    public final String message;
    public final int flags;

    public StatusParcelable(int versionCode, int statusCode, String message, int flags) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.message = message;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        int statusCode = this.statusCode;
        // The value from beginHeader is handed to finishHeader, so every field must be written
        // between these two calls.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, statusCode);
        ParcelWriter.writeString(parcel, 2, message, false);
        ParcelWriter.writeInt(parcel, 3, flags);
        // The version code uses field number 1000, set apart from data fields 1 to 3.
        ParcelWriter.writeInt(parcel, 1000, versionCode);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
