/*
 * Parcelable holder of a Bundle, a Feature array, an int of flags and a ConnectionInfo.
 * writeToParcel writes them as numbered fields 1 to 4 inside one header, and CREATOR rebuilds the
 * object from that layout.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionResponse extends SafeParcelableBase {
    public static final Parcelable.Creator<ConnectionResponse> CREATOR = new ConnectionResponseCreator();
    Bundle bundle;
    Feature[] features;
    int flags;
    ConnectionInfo connectionInfo;
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginHeader must be passed to finishHeader after the last field. Field
        // numbers 1 to 4 are what a reader matches on, so renumbering breaks decoding.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeBundle(parcel, 1, this.bundle, false);
        ParcelWriter.writeParcelableArray(parcel, 2, this.features, i, false);
        ParcelWriter.writeInt(parcel, 3, this.flags);
        ParcelWriter.writeParcelable(parcel, 4, this.connectionInfo,
                i, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
    ConnectionResponse(Bundle bundle, Feature[] featureArr, int i, ConnectionInfo connectionInfo2) {
        this.bundle = bundle;
        this.features = featureArr;
        this.flags = i;
        this.connectionInfo = connectionInfo2;
    }

    /**
     * Leaves every field null or 0 until it is filled in.
     */
    public ConnectionResponse() {
    }
}
