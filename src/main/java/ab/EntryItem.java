/*
 * Holds one key/value entry, made of an integer id, a string key and a FastJsonResponse field, and
 * writes it as a safe-parcel object that EntryItemCreator reads back.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.server.response.FastJsonResponse;

public final class EntryItem extends ParcelableBase {
	final String key;
	final FastJsonResponse.Field value;
	final int id;
	public static final Parcelable.Creator<EntryItem> CREATOR = new EntryItemCreator();

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Field ids 1, 2 and 3 must match the cases in EntryItemCreator, and finishHeader closes
		// the block opened here, so it must come after every field write.
		int headerStart = ParcelWriter.beginHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, this.id);
		ParcelWriter.writeString(parcel, 2, this.key, false);
		ParcelWriter.writeParcelable(parcel, 3, this.value, flags, false);
		ParcelWriter.finishHeader(parcel, headerStart);
	}

	EntryItem(int id, String key, FastJsonResponse.Field value) {
		this.id = id;
		this.key = key;
		this.value = value;
	}

	/**
	 * Fixes the id at 1 when the caller supplies none.
	 */
	EntryItem(String key, FastJsonResponse.Field value) {
		this(1, key, value);
	}
}
