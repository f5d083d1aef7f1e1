/*
 * Parcelable value holding a name and a number alongside a version field; CREATOR rebuilds
 * instances from a parcel.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;

public final class ParcelableItem extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelableItemCreator();

    final int version;
    public final String name;
    public final int number;

    ParcelableItem(int versionCode, String name, int number) {
        this.version = 1;
        // A null name fails here at construction, so no instance ever holds a null name.
        this.name = (String) Preconditions.checkNotNull((Object) name);
        this.number = number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written under ids 1, 2 and 3 for version, name and number, inside a header
        // that finishHeader closes using the start position returned here.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeInt(parcel, 3, this.number);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
