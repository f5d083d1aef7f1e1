/*
 * Carries eight immutable values and writes them to a parcel as safe-parcel fields 1 to 8, while
 * CREATOR handles the reverse direction. The ids written here must match the ids that the creator
 * reads.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppUsageDetailsViewHolder_ViewBinding extends ParcelableBase {

    public static final Parcelable.Creator<AppUsageDetailsViewHolder_ViewBinding> CREATOR = new ViewBindingCreator();

    public final boolean flag;

    public final String name;

    public final int count;

    /**
     * Stored as passed, with no copy made here.
     */
    public final byte[] bytes;

    public final String[] names;

    public final String[] tags;

    public final boolean enabled;

    public final long timestamp;

    AppUsageDetailsViewHolder_ViewBinding(boolean flag,
            String name,
            int count,
            byte[] bytes,
            String[] names,
            String[] tags,
            boolean enabled,
            long timestamp) {

        this.flag = flag;
        this.name = name;
        this.count = count;
        this.bytes = bytes;
        this.names = names;
        this.tags = tags;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed to finishHeader after the last field, so every field
        // must be written between these two calls.
        int header = ParcelWriter.beginHeader(parcel);

        ParcelWriter.writeBoolean(parcel,  1, flag);
        ParcelWriter.writeString(parcel, 2, name, false);
        ParcelWriter.writeInt(parcel,  3, count);
        ParcelWriter.writeByteArray(parcel,  4, bytes, false);
        ParcelWriter.writeStringArray(parcel,  5, names, false);
        ParcelWriter.writeStringArray(parcel,  6, tags, false);
        ParcelWriter.writeBoolean(parcel,  7, enabled);
        ParcelWriter.writeLong(parcel,  8, timestamp);

        ParcelWriter.finishHeader(parcel, header);
    }
}
