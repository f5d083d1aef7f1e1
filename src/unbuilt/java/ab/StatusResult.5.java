/*
 * Result that reports a Status: built from a result parcel it stores that parcel with a fixed
 * Status constant, and built from a given Status it keeps no parcel.
 */
package ab;

import com.google.android.gms.common.api.Status;

final class StatusResult implements MarkerInterfaces.Result {
    private final Status status;
    private ResultParcel result;
    public StatusResult(ResultParcel resultParcel) {
        this.result = resultParcel;
        this.status = Status.RemoteActionCompatParcelizer;
    }

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
