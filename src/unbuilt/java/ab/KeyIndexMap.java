/*
 * Two-way map between string keys and integer indices that can be parcelled and used as a
 * converter from index back to key. Both directions are filled together, either from an entry list
 * or left empty with version 1. convert looks up the index and falls back to a registered unknown
 * key. writeToParcel emits a length-prefixed object holding the version and entries rebuilt from
 * the key map.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class KeyIndexMap extends ParcelableBase implements Converters.Converter<String, Integer> {
    public static final Parcelable.Creator<KeyIndexMap> CREATOR = new KeyIndexMapCreator();
    private final SparseArray indexToKey;
    private final HashMap keyToIndex;
    private int version;

    KeyIndexMap(int version, ArrayList<KeyIndexEntry> entries) {
        this.version = version;
        this.keyToIndex = new HashMap();
        this.indexToKey = new SparseArray();
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            KeyIndexEntry entry = (KeyIndexEntry) entries.get(i);
            String key = entry.key;
            int index = entry.index;
            // Each map is written separately, so a repeated key or index lets later entries
            // overwrite earlier ones, and the two directions may then hold different pairs.
            this.keyToIndex.put(key, Integer.valueOf(index));
            this.indexToKey.put(index, key);
        }
    }

    public KeyIndexMap() {
        this.version = 1;
        this.keyToIndex = new HashMap();
        this.indexToKey = new SparseArray();
    }

    @Override
    public final Object convert(Object obj) {
        // A non-Integer argument fails this cast, and a null argument fails unboxing.
        int intValue = ((Integer) obj).intValue();
        String str = (String) this.indexToKey.get(intValue);
        // Example: if index 7 is absent, the result is "gms_unknown" when that key is registered
        // and null otherwise.
        return (str == null && this.keyToIndex.containsKey("gms_unknown")) ? "gms_unknown" : str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int obj2 = this.version;
        parcel.writeInt(-45243);
        // Position of the length slot that is patched once the body size is known.
        int ks2 = parcel.dataPosition();
        parcel.writeInt(0);
        int pos = parcel.dataPosition();
        parcel.writeInt(262145);
        parcel.writeInt(obj2);
        ArrayList arrayList = new ArrayList();
        // Entries come from keyToIndex in HashMap iteration order, so their order in the parcel is
        // not fixed, and indexToKey is not written.
        Iterator it = this.keyToIndex.keySet().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            arrayList.add(new KeyIndexEntry(str, ((Integer) this.keyToIndex.get(str)).intValue()));
        }
        ParcelWriter.writeParcelableList(parcel, 2, arrayList, false);
        // go back and fill in the object length reserved after the header marker
        int newpos = parcel.dataPosition();
        parcel.setDataPosition(ks2);
        parcel.writeInt(newpos - pos);
        parcel.setDataPosition(newpos);
    }
}
