/*
 * Parcelable creator that rebuilds an AppUsageDetailsViewHolder_ViewBinding from a SafeParcel: it
 * reads tagged fields until the object's end, keeps the last value seen for each id, and passes
 * all eight to the constructor.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an AppUsageDetailsViewHolder_ViewBinding as its writeToParcel writes it: field ids 1 to 8
 * in constructor order. Unknown ids are skipped.
 */
public final class ViewBindingCreator implements Parcelable.Creator<AppUsageDetailsViewHolder_ViewBinding> {
    @Override
    public final AppUsageDetailsViewHolder_ViewBinding createFromParcel(Parcel parcel) {
        // Position just past this object's data; the loop reads fields only while the parcel is
        // before it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields the sender did not write: false, null, 0 and 0L, the same as Java's
        // own field defaults.
        boolean flag = false;
        String name = null;
        int count = 0;
        byte[] bytes = null;
        String[] names = null;
        String[] tags = null;
        boolean enabled = false;
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields are matched by id, not by position, so they may arrive in any order; a
            // repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    names = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 6:
                    tags = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 7:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // An id not listed here is skipped by the size in its header, so a parcel with
                    // extra fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the position after the loop is not exactly end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppUsageDetailsViewHolder_ViewBinding(flag, name, count, bytes, names, tags, enabled, timestamp);
    }

    @Override
    public final AppUsageDetailsViewHolder_ViewBinding[] newArray(int size) {
        return new AppUsageDetailsViewHolder_ViewBinding[size];
    }
}
