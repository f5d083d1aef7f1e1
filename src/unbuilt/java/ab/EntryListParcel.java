/*
 * Wraps a non-null list of items that is written into a Parcel as field 1 of a header-framed
 * record, with reading done by EntryListParcelCreator. Equality ignores order and repeats.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.List;
import com.google.android.gms.common.internal.Preconditions;

public final class EntryListParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<EntryListParcel> CREATOR = new EntryListParcelCreator();
    private final List items;

    public EntryListParcel(List list) {
        this.items = Preconditions.checkNotNull(list);
    }

    // Equal when both lists hold the same elements, in any order.
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EntryListParcel)) {
            return false;
        }
        EntryListParcel other = (EntryListParcel) obj;
        // Mutual containment ignores order and duplicate counts, e.g. [a, a, b] equals [b, a].
        return this.items.containsAll(other.items) && other.items.containsAll(this.items);
    }

    @Override
    public final int hashCode() {
        // Hashing a set of the items drops order and repeats, matching how equals compares.
        return HashHelper.hashOf(new HashSet(this.items));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginHeader must be passed to finishHeader once the list is written.
        int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeParcelableList(parcel, 1, this.items, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
