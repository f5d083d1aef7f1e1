/*
 * Bundles an orientation request, a list of client entries and a tag; equality compares all three,
 * toString prints them, and writeToParcel stores them as fields 1 to 3 inside a header. CREATOR
 * rebuilds instances from a parcel.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

public final class DeviceOrientationRequestInternal extends SafeParcelableBase {
    public static final Parcelable.Creator<DeviceOrientationRequestInternal> CREATOR = new DeviceOrientationRequestInternalCreator();
    static final OrientationRequest DEFAULT_REQUEST = new OrientationRequest();
    static final List<IntStringPair> NO_CLIENTS = Collections.emptyList();
    final List<IntStringPair> clients;
    final OrientationRequest deviceOrientationRequest;
    final String tag;

    DeviceOrientationRequestInternal(OrientationRequest request, List<IntStringPair> clientList, String requestTag) {
        this.deviceOrientationRequest = request;
        this.clients = clientList;
        this.tag = requestTag;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test also rejects null.
        if (!(obj instanceof DeviceOrientationRequestInternal)) {
            return false;
        }
        DeviceOrientationRequestInternal deviceOrientationRequestInternal = (DeviceOrientationRequestInternal) obj;
        return EqualityUtils.equal(this.deviceOrientationRequest, deviceOrientationRequestInternal.deviceOrientationRequest) && EqualityUtils.equal(this.clients, deviceOrientationRequestInternal.clients) && EqualityUtils.equal(this.tag, deviceOrientationRequestInternal.tag);
    }

    @Override
    public final int hashCode() {
        // Hashing only the request stays consistent with equals, since equal objects have equal
        // requests; a null request would throw here, so it is expected to be non-null.
        return this.deviceOrientationRequest.hashCode();
    }

    @Override
    public final String toString() {
        String requestText = String.valueOf(this.deviceOrientationRequest);

        String clientsText = String.valueOf(this.clients);
        String tagText = this.tag;
        // The constant 77 is the total length of the fixed labels appended below (58 + 10 + 7 +
        // 2), so the builder is presized; a null tag counts as the four characters of "null".
        StringBuilder sb = new StringBuilder(requestText.length() + 77 + String.valueOf(clientsText).length() + String.valueOf(tagText).length());
        sb.append("DeviceOrientationRequestInternal{deviceOrientationRequest=");
        sb.append(requestText);
        sb.append(", clients=");
        sb.append(clientsText);
        sb.append(", tag='");
        sb.append(tagText);
        sb.append("'}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position is handed back to finishHeader once all three fields are
        // written; the ids 1, 2 and 3 tag each field in the parcel.
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.deviceOrientationRequest, flags, false);
        ParcelWriter.writeParcelableList(parcel, 2, this.clients, false);
        ParcelWriter.writeString(parcel, 3, this.tag, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
