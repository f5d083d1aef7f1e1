/*
 * Rebuilds an AppMeasurementConfig from a Parcel written in the SafeParcelable format.
 * validateObjectHeader gives the end offset, and the loop reads each field header and sends it by
 * field id, 2 through 12, to a typed reader. Unknown ids are skipped, so parcels with extra fields
 * still read. A field not present keeps its default of null, 0 or false. The values go to the
 * constructor in field-id order, and newArray supplies the typed array the Parcelable.Creator
 * contract asks for.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelRecordCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(final Parcel parcel) {
		// Returns the position where this object's data ends, which bounds the loop below.
		final int parcelOffset = SafeParcelReader.validateObjectHeader(parcel);

		String packageName = null;
		String logger = null;
		EventCallback eventCallback = null;
		String receivedIdent = null;
		ActionRequest appslocRequest = null;
		ActionRequest stringsLoadRequest = null;
		ActionRequest lastResponse = null;
		long delay = 0;
		long lastSuccess = 0;
		long expireTime = 0;
		boolean debugMode = false;

		while (parcel.dataPosition() < parcelOffset) {
			final int header = SafeParcelReader.readHeader(parcel);

			// The field id decides both how the value is read and which variable receives it;
			// changing an id here breaks reading of existing parcels.
			switch (SafeParcelReader.getFieldId(header)) {
				case 2:
					packageName = SafeParcelReader.createString(parcel, header);
					continue;
				case 3:
					logger = SafeParcelReader.createString(parcel, header);
					continue;
				case 4:
					eventCallback = SafeParcelReader.createParcelable(parcel, header, EventCallback.CREATOR);
					continue;
				case 5:
					delay = SafeParcelReader.readLong(parcel, header);
					continue;
				case 6:
					debugMode = SafeParcelReader.readBoolean(parcel, header);
					continue;
				case 7:
					receivedIdent = SafeParcelReader.createString(parcel, header);
					continue;
				case 8:
					appslocRequest = SafeParcelReader.createParcelable(
							parcel, header, ActionRequest.CREATOR);
					continue;
				case 9:
					lastSuccess = SafeParcelReader.readLong(parcel, header);
					continue;
				case 10:
					stringsLoadRequest = SafeParcelReader.createParcelable(
							parcel, header, ActionRequest.CREATOR);
					continue;
				case 11:
					expireTime = SafeParcelReader.readLong(parcel, header);
					continue;
				case 12:
					lastResponse = SafeParcelReader.createParcelable(
							parcel, header, ActionRequest.CREATOR);
					continue;
				default:
					// Moves past the field's data so the next header can be read.
					SafeParcelReader.skipUnknownField(parcel, header);
					continue;
			}
		}

		// Checks that reading stopped exactly at the end offset.
		SafeParcelReader.ensureAtEnd(parcel, parcelOffset);
		return new AppMeasurementConfig(packageName, logger, eventCallback, delay,
				debugMode, receivedIdent, appslocRequest, lastSuccess, stringsLoadRequest,
				expireTime, lastResponse);
	}

	@Override
	public final Object[] newArray(final int size) {
		return new AppMeasurementConfig[size];
	}
}
