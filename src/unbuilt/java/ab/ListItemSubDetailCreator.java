/*
 * Rebuilds a ListItemSubDetail from a safe-parcel encoded Parcel. Field 1 is read as an int icon
 * id, and fields 2 and 3 as shorts for value and alpha; a field id seen twice keeps the last value
 * read.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ListItemSubDetailCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel source) {
		int validateHeaderAndReturnEnd = SafeParcelReader.validateObjectHeader(source);
		// Any field missing from the parcel leaves its value at 0.
		int iconId = 0;
		short value = 0;
		short alpha = 0;

		while (source.dataPosition() < validateHeaderAndReturnEnd) {
			int readHeader = SafeParcelReader.readHeader(source);
			switch (SafeParcelReader.getFieldId(readHeader)) {
				case 1:
					iconId = SafeParcelReader.readInt(source, readHeader);
					break;
				case 2:
					value = SafeParcelReader.readShort(source, readHeader);
					break;
				case 3:
					alpha = SafeParcelReader.readShort(source, readHeader);
					break;
				default:
					// Other ids are skipped by the length in their header, which keeps the loop
					// aligned on the next header.
					SafeParcelReader.skipUnknownField(source, readHeader);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(source, validateHeaderAndReturnEnd);
		return new ListItemSubDetail(iconId, value, alpha);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ListItemSubDetail[size];
	}
}
