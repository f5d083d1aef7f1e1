/*
 * Keeps named groups of key/value entries as a map of maps and carries them through a parcel. The
 * constructor flattens the EntryGroup list read by GroupedResultsCreator and then applies every
 * entry to this object. writeToParcel rebuilds one EntryGroup per name, so the creator can read
 * the same layout back.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import com.google.android.gms.common.internal.Preconditions;

public final class GroupedResults extends ParcelableBase {
    /**
     * Maps each group name to its own map of entry key to entry value.
     */
    private final HashMap groups;
    private final String tag;
    final int version;
    public static final Parcelable.Creator<GroupedResults> CREATOR = new GroupedResultsCreator();

    /**
     * The results list must be non-null, because its size() is read before any check runs.
     */
    GroupedResults(int version, ArrayList results, String tag) {
        this.version = version;
        HashMap groupMap = new HashMap<>();
        int size = results.size();
        // A later group with a name already seen replaces the earlier one, and a repeated key
        // inside one group keeps the last item's value; items a=1 then a=2 leave a=2.
        for (int i = 0; i < size; i++) {
            EntryGroup group = (EntryGroup) results.get(i);
            String name = group.name;
            HashMap entryMap = new HashMap<>();
            // Throws if a group's item list is null.
            int entrySize = Preconditions.checkNotNull(group.items).size();
            for (int j = 0; j < entrySize; j++) {
                EntryItem item = (EntryItem) group.items.get(j);
                entryMap.put(item.key, item.value);
            }
            groupMap.put(name, entryMap);
        }
        this.groups = groupMap;
        // The tag must be non-null; checkNotNull throws otherwise.
        this.tag = (String) Preconditions.checkNotNull(tag);
        // Runs only after both groups and tag are set, because each entry's apply receives this
        // fully built object.
        applyAll();
    }

    /**
     * Returns null when no group has that name.
     */
    public final Map getGroup(String name) {
        return (Map) this.groups.get(name);
    }

    public final void applyAll() {
        // Visits groups and entries in HashMap iteration order, which need not match the order
        // they arrived in.
        for (String groupName : (Set<String>) this.groups.keySet()) {
            Map entries = (Map) this.groups.get(groupName);
            for (String key : (Set<String>) entries.keySet()) {
                NativeAdParams.EntryValue value = (NativeAdParams.EntryValue) entries.get(key);
                value.apply(this);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        for (String key : (Set<String>) this.groups.keySet()) {
            builder.append(key);
            builder.append(":\n");
            Map group = (Map) this.groups.get(key);
            for (String entryKey : (Set<String>) group.keySet()) {
                builder.append("  ");
                builder.append(entryKey);
                builder.append(": ");
                builder.append(group.get(entryKey));
            }
        }
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        // The order of groups in the written list follows HashMap iteration, so it may differ from
        // the order that was read in.
        ArrayList groupList = new ArrayList<>();
        for (String name : (Set<String>) this.groups.keySet()) {
            EntryGroup group = new EntryGroup(name, (Map) this.groups.get(name));
            groupList.add(group);
        }
        ParcelWriter.writeParcelableList(parcel, 2, groupList, false);
        ParcelWriter.writeString(parcel, 3, this.tag, false);
        ParcelWriter.finishHeader(parcel, start);
    }


    public final String getTag() {
        return this.tag;
    }
}
