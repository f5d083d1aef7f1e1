/*
 * Immutable Parcelable holding seven public fields. It writes itself as a header-framed record in
 * which each field carries a numeric id from 1 to 7. The SetVolumeCreator in CREATOR is what
 * Android uses to rebuild instances from a parcel.
 */
package ab;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

@Keep2
public final class VolumeSettings extends ParcelableBase {
    public static final Parcelable.Creator<VolumeSettings> CREATOR = new SetVolumeCreator();
    public final String name;
    public final int level;
    public final Bundle extras;
    public final byte[] payload;
    public final boolean enabled;
    public final String owner;
    public final String token;

    public VolumeSettings(String name, int level, Bundle extras, byte[] payload, boolean enabled, String owner, String token) {
        this.name = name;
        this.level = level;
        this.extras = extras;
        // Stores the caller's array reference without a copy, so later changes to that array show
        // through payload.
        this.payload = payload;
        this.enabled = enabled;
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String name = this.name;
        // The position returned by beginHeader must reach finishHeader after all fields are
        // written. Changing an id or the order of fields changes the written record.
        int beginObjectHeader = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeString(dest, 1, name, false);
        ParcelWriter.writeInt(dest, 2, this.level);
        ParcelWriter.writeBundle(dest, 3, this.extras, false);
        ParcelWriter.writeByteArray(dest, 4, this.payload, false);
        ParcelWriter.writeBoolean(dest, 5, this.enabled);
        ParcelWriter.writeString(dest, 6, this.owner, false);
        ParcelWriter.writeString(dest, 7, this.token, false);
        ParcelWriter.finishHeader(dest, beginObjectHeader);
    }

}
