/*
 * Parcelable holding a non-null name and byte array; writeToParcel writes them with the format
 * version as numbered fields, and CREATOR builds instances back from a parcel.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import ab.ParcelableBase;
import ab.ParcelWriter;
import ab.ImageDataCreator;

public final class ImageData extends ParcelableBase {
    public static final Parcelable.Creator<ImageData> CREATOR = new ImageDataCreator();
    public final String name;
    public final byte[] data;
    final int formatVersion;

    public ImageData(int version, String name, byte[] data) {
        this.formatVersion = 1;
        // Both arguments go through checkNotNull, and formatVersion is set to 1 whatever version
        // is passed.
        this.name = (String) Preconditions.checkNotNull((Object) name);
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from beginHeader is handed to finishHeader after all fields are written, so
        // any new field belongs between these calls with its own id.
        int header = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.formatVersion);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeByteArray(parcel, 3, this.data, false);
        ParcelWriter.finishHeader(parcel, header);
    }
}
