/*
 * Wraps a byte array with a version code, which is 1 by default, and writes both into a Parcel;
 * CREATOR is its Parcelable factory.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBytes extends ParcelableBase {
    public final byte[] data;
    public final int versionCode;

    ParcelableBytes(int versionCode, byte[] data) {
        this.versionCode = versionCode;
        this.data = data;
    }

    public ParcelableBytes(byte[] data) {
        this(1, data);
    }

    public static final Parcelable.Creator<ParcelableBytes> CREATOR = new ParcelableBytesCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int versionCode = this.versionCode;
        // The header start is kept so finishObjectHeader can close the object after field 1, the
        // version, and field 2, the bytes, are written.
        int beginHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        byte[] data = this.data;
        ParcelWriter.writeByteArray(parcel, 2, data, false);
        ParcelWriter.finishObjectHeader(parcel, beginHeader);
    }
}
