/*
 * Parcelable status result holding a version, a status code and an optional resolution intent.
 * getStatus maps code 0 to RESULT_SUCCESS and any other code to a second fixed Status.
 * writeToParcel stores the three fields under ids 1 to 3.
 */
package ab;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class StatusResult2 extends SafeParcelableBase implements HasStatus {

    private int statusCode;
    private Intent resolution;
    public static final Parcelable.Creator<StatusResult2> CREATOR = new StatusResult2Creator();

    public StatusResult2() {
        // Default instance: version 2, status code 0 and no resolution, so getStatus reports
        // RESULT_SUCCESS.
        this(2, 0, null);
    }

    @Override
    public final com.google.android.gms.common.api.Status getStatus() {
        return this.statusCode == 0
                ? com.google.android.gms.common.api.Status.RESULT_SUCCESS
                : com.google.android.gms.common.api.Status.IconCompatParcelizer;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The offset returned by beginHeader is handed to finishHeader once the last field has
        // been written.
        int e = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeInt(parcel, 2, this.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, this.resolution, flags, false);
        ParcelWriter.finishHeader(parcel, e);
    }

    final int version;

    StatusResult2(int version, int statusCode, Intent resolution) {
        this.version = version;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }
}
