package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReportEnvelopeCreator
 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// i is the end position of this object's data. Fields are read until the parcel position
		// reaches it.
		int i = ParcelReader.validateHeader(parcel);
		ClientInfo clientinfo = null;
		Extras extras = null;
		JsonUtils jsonutils = null;
		Label label = null;
		ItemList itemlist = null;
		TagList taglist = null;
		IndexEntry indexentry = null;
		Payload payload = null;
		Metadata metadata = null;
		Signature signature = null;
		while (parcel.dataPosition() < i) {
			int j = ParcelReader.readHeader(parcel);
			// Field ids 2 to 11 map in order to the ReportEnvelope constructor arguments. Any id
			// missing from the parcel leaves its argument null. If an id repeats, the last value
			// read wins.
			switch (ParcelReader.fieldId(j)) {
				case 2:
					clientinfo = ParcelReader.readParcelable(parcel, j, ClientInfo.CREATOR);
					break;

				case 3:
					extras = ParcelReader.readParcelable(parcel, j, Extras.CREATOR);
					break;

				case 4:
					jsonutils = ParcelReader.readParcelable(parcel, j, JsonUtils.CREATOR);
					break;

				case 5:
					label = ParcelReader.readParcelable(parcel, j, Label.CREATOR);
					break;

				case 6:
					itemlist = ParcelReader.readParcelable(parcel, j, ItemList.CREATOR);
					break;

				case 7:
					taglist = ParcelReader.readParcelable(parcel, j, TagList.CREATOR);
					break;

				case 8:
					indexentry = ParcelReader.readParcelable(parcel, j, IndexEntry.CREATOR);
					break;

				case 9:
					payload = ParcelReader.readParcelable(parcel, j, Payload.CREATOR);
					break;

				case 10:
					metadata = ParcelReader.readParcelable(parcel, j, Metadata.CREATOR);
					break;

				case 11:
					signature = ParcelReader.readParcelable(parcel, j, Signature.CREATOR);
					break;

				// Unknown ids, including 1, are skipped by their header size, so the remaining
				// fields still parse.
				default:
					ParcelReader.skipField(parcel, j);
					break;
			}
		}
		ParcelReader.finishHeader(parcel, i);
		return new ReportEnvelope(clientinfo, extras, jsonutils, label, itemlist, taglist, indexentry, payload, metadata, signature);
	}

	@Override
	public final Object[] newArray(int i) {
		return (new ReportEnvelope[i]);
	}
}
