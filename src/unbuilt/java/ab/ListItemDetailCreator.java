/*
 * Rebuilds a ListItemDetail from a safe-parcel encoded Parcel by reading field headers up to the
 * object's end offset. Field ids 1 to 4 map to title, subtitle, badge and icon, and any field
 * absent from the parcel stays null.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ListItemDetailCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel source) {
		int validateHeaderAndReturnEnd = SafeParcelReader.validateObjectHeader(source);
		Title title = null;
		Subtitle subtitle = null;
		Badge badge = null;
		Icon icon = null;

		// validateObjectHeader returns this object's end offset, so the loop stops there rather
		// than at the end of the whole parcel.
		while (source.dataPosition() < validateHeaderAndReturnEnd) {
			int readHeader = SafeParcelReader.readHeader(source);
			switch (SafeParcelReader.getFieldId(readHeader)) {
				case 1:
					title = SafeParcelReader.createParcelable(source, readHeader, Title.CREATOR);
					break;
				case 2:
					subtitle = SafeParcelReader.createParcelable(source, readHeader, Subtitle.CREATOR);
					break;
				case 3:
					badge = SafeParcelReader.createParcelable(source, readHeader, Badge.CREATOR);
					break;
				case 4:
					icon = SafeParcelReader.createParcelable(source, readHeader, Icon.CREATOR);
					break;
				default:
					// Unknown ids are skipped, so parcels carrying extra fields still decode.
					SafeParcelReader.skipUnknownField(source, readHeader);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(source, validateHeaderAndReturnEnd);
		return new ListItemDetail(title, subtitle, badge, icon);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ListItemDetail[size];
	}
}
