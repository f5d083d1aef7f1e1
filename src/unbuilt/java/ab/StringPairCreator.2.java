/*
 * Rebuilds a StringPair from a Parcel by reading headers until the object's end position: field 2
 * fills gitdir, field 3 fills version, and any field left unread stays null.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator implements Parcelable.Creator<StringPair> {
	@Override
	public StringPair createFromParcel(Parcel in) {
		String gitdir = null;
		int end = ParcelReader.readObjectEnd(in);
		String version = null;
		while (in.dataPosition() < end) {
			int header = ParcelReader.readHeader(in);
			switch (ParcelReader.getFieldId(header)) {
				case 2:
					gitdir = ParcelReader.readString(in, header);
					break;
				case 3:
					version = ParcelReader.readString(in, header);
					break;
				// Unknown field ids are skipped rather than rejected, so the read position still
				// advances toward end.
				default:
					ParcelReader.skipField(in, header);
					break;
			}
		}
		// Checked only after the loop stops, once the position has reached or passed end.
		ParcelReader.ensureAtEnd(in, end);
		return new StringPair(gitdir, version);
	}
	@Override
	public StringPair[] newArray(int size) {
		return new StringPair[size];
	}
}
