package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class GroupedResultsCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int blockEnd = ParcelReader.readBlockEnd(parcel);
		// Absent fields leave tag and groupList null and versionCode zero.
		String tag = null;
		int versionCode = 0;
		ArrayList groupList = null;

		while (parcel.dataPosition() < blockEnd) {
			int fieldHeader = ParcelReader.readFieldHeader(parcel);
			int fieldId = ParcelReader.getFieldId(fieldHeader);
			switch (fieldId) {
				case 1:
					versionCode = ParcelReader.readInt(parcel, fieldHeader);
					break;
				case 2:
					groupList = ParcelReader.readTypedList(parcel, fieldHeader, EntryGroup.CREATOR);
					break;
				case 3:
					tag = ParcelReader.readString(parcel, fieldHeader);
					break;
				default:
					ParcelReader.skipField(parcel, fieldHeader);
					break;
			}
		}

		ParcelReader.checkBlockEnd(parcel, blockEnd);
		// The constructor calls size on groupList, so field 2 must be present; the tag goes
		// through checkNotNull.
		return new GroupedResults(versionCode, groupList, tag);
	}

	@Override
	public final Object[] newArray(int size) {
		return new GroupedResults[size];
	}
}
