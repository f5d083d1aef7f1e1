/*
 * Parcelable record of a DRM scheme made of a UUID, an optional license server URL, a MIME type
 * and raw data bytes. Equality compares all four fields, with the byte array compared by content,
 * and the hash is computed on first use and then cached. writeToParcel and the Parcel constructor
 * must keep the same field order: UUID high and low longs, URL, MIME type, then bytes.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.UUID;

public final class DrmSchemeData implements Parcelable {

    public static final Parcelable.Creator<DrmSchemeData> CREATOR = new r8lambdaSi1IcVKP14LISpPDMBB11rZF0();

    public final byte[] data;

    public final String licenseServerUrl;

    public final String mimeType;

    public final UUID uuid;

    /**
     * Zero means the hash has not been computed yet.
     */
    private int cachedHashCode;

    public DrmSchemeData(UUID universalScheme, String licenseServerUrl, String mimeType, byte[] data) {
        // Calling getClass on the argument throws NullPointerException when the UUID is null.
        universalScheme.getClass();
        this.uuid = universalScheme;
        this.licenseServerUrl = null;
        this.mimeType = MimeTypeUtil.normalize(mimeType);
        this.data = data;
    }

    DrmSchemeData(Parcel in) {
        // Reads fields in exactly the order writeToParcel writes them; changing either side alone
        // corrupts the read.
        this.uuid = new UUID(in.readLong(), in.readLong());
        this.licenseServerUrl = in.readString();
        String readString = in.readString();
        int sdkInt = CommonUtil.SDK_INT;
        this.mimeType = readString;
        this.data = in.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DrmSchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        DrmSchemeData other = (DrmSchemeData) obj;
        // Arrays.equals compares contents, so two objects holding distinct but equal byte arrays
        // are equal.
        return CommonUtil.areEqual(this.licenseServerUrl, other.licenseServerUrl)
                && CommonUtil.areEqual(this.mimeType, other.mimeType)
                && CommonUtil.areEqual(this.uuid, other.uuid)
                && Arrays.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        int result = this.cachedHashCode;
        if (result == 0) {
            // Combines uuid, URL (0 when null), MIME type and data using multiplier 31. If the
            // result is 0, it looks the same as "not cached" and is recomputed on every call.
            result = (31 * ((31 * ((31 * this.uuid.hashCode()) + (this.licenseServerUrl == null ? 0 : this.licenseServerUrl.hashCode()))) + this.mimeType.hashCode())) + Arrays.hashCode(this.data);
            this.cachedHashCode = result;
        }
        return result;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.uuid.getMostSignificantBits());
        dest.writeLong(this.uuid.getLeastSignificantBits());
        dest.writeString(this.licenseServerUrl);
        dest.writeString(this.mimeType);
        dest.writeByteArray(this.data);
    }
}
