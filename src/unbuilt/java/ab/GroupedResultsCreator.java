/*
 * Rebuilds GroupedResults from a safe-parcel block whose ids match GroupedResults.writeToParcel: 1
 * is the version, 2 a list of EntryGroup and 3 the tag.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GroupedResultsCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int blockEnd = SafeParcelReader.validateObjectHeader(parcel);
		String tag = null;
		int versionCode = 0;
		// Both the list and the tag have to arrive, since the constructor calls size() on the list
		// and checkNotNull on the tag; a block missing field 2 or 3 throws.
		ArrayList groupList = null;

		while (parcel.dataPosition() < blockEnd) {
			int fieldHeader = SafeParcelReader.readHeader(parcel);
			int fieldId = SafeParcelReader.getFieldId(fieldHeader);
			switch (fieldId) {
				case 1:
					versionCode = SafeParcelReader.readInt(parcel, fieldHeader);
					break;
				case 2:
					groupList = SafeParcelReader.createTypedList(parcel, fieldHeader, EntryGroup.CREATOR);
					break;
				case 3:
					tag = SafeParcelReader.createString(parcel, fieldHeader);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, fieldHeader);
					break;
			}
		}

		SafeParcelReader.ensureAtEnd(parcel, blockEnd);
		return new GroupedResults(versionCode, groupList, tag);
	}

	@Override
	public final Object[] newArray(int size) {
		return new GroupedResults[size];
	}
}
