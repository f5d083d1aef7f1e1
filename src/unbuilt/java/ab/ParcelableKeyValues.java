/*
 * A Parcelable holding a version number, a tag string and a list of key–value entries.
 * writeToParcel writes them as SafeParcel fields 1, 2 and 3, and CREATOR turns such a parcel back
 * into an instance. The map constructor fixes the version at 1 and converts each map entry into a
 * KeyValueEntry.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ParcelableKeyValues extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableKeyValues> CREATOR = new ParcelableKeyValuesCreator();

    final int version;
    final String tag;
    final ArrayList entries;

    ParcelableKeyValues(int version, String tag, ArrayList entries) {

        this.version = version;
        this.tag = tag;
        this.entries = entries;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {

        int n2 = this.version;
        // beginHeader returns the position of a header placeholder that finishHeader later fills
        // in, so every field write has to come between these two calls.
        int n3 = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, n2);
        ParcelWriter.writeString(parcel, 2, this.tag, false);
        ParcelWriter.writeParcelableList(parcel, 3, this.entries, false);
        ParcelWriter.finishHeader(parcel, n3);
    }

    /**
     * A null map leaves entries null; otherwise each key is paired with its value, which must be a
     * KeyValueTypes.Value or the cast throws ClassCastException, and list order follows the map's
     * keySet iteration order.
     */
    ParcelableKeyValues(String appKey, Map data) {

        ArrayList<Object> entries;
        this.version = 1;
        this.tag = appKey;
        if (data == null) {
            entries = null;
        } else {
            entries = new ArrayList<Object>();
            Set<String> keys = data.keySet();
            for (String key : keys) {
                KeyValueEntry entry = new KeyValueEntry(key, (KeyValueTypes.Value) data.get(key));
                entries.add(entry);
            }
        }
        this.entries = entries;
    }
}
