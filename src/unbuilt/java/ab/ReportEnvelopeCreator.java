/*
 * Rebuilds a ReportEnvelope from a Parcel written in the SafeParcelable format. It reads the
 * object header to learn where this object's data ends, then loops over field headers and decodes
 * field ids 2 through 11 with each type's CREATOR. Any other id is skipped. A field missing from
 * the parcel stays null in the envelope that is constructed.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.util.JsonUtils;

public final class ReportEnvelopeCreator
 implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// The returned value is the end position of this object's data, and it bounds the read
		// loop below.
		int i = SafeParcelReader.validateObjectHeader(parcel);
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
			int j = SafeParcelReader.readHeader(parcel);
			// Each field id maps to one constructor argument; a repeated id overwrites the value
			// read earlier.
			switch (SafeParcelReader.getFieldId(j)) {
				case 2:
					clientinfo = SafeParcelReader.createParcelable(parcel, j, ClientInfo.CREATOR);
					break;

				case 3:
					extras = SafeParcelReader.createParcelable(parcel, j, Extras.CREATOR);
					break;

				case 4:
					jsonutils = SafeParcelReader.createParcelable(parcel, j, JsonUtils.CREATOR);
					break;

				case 5:
					label = SafeParcelReader.createParcelable(parcel, j, Label.CREATOR);
					break;

				case 6:
					itemlist = SafeParcelReader.createParcelable(parcel, j, ItemList.CREATOR);
					break;

				case 7:
					taglist = SafeParcelReader.createParcelable(parcel, j, TagList.CREATOR);
					break;

				case 8:
					indexentry = SafeParcelReader.createParcelable(parcel, j, IndexEntry.CREATOR);
					break;

				case 9:
					payload = SafeParcelReader.createParcelable(parcel, j, Payload.CREATOR);
					break;

				case 10:
					metadata = SafeParcelReader.createParcelable(parcel, j, Metadata.CREATOR);
					break;

				case 11:
					signature = SafeParcelReader.createParcelable(parcel, j, Signature.CREATOR);
					break;

				// Unknown ids are skipped using the length in their header, so a parcel carrying
				// extra fields still decodes.
				default:
					SafeParcelReader.skipUnknownField(parcel, j);
					break;
			}
		}
		// Checks that reading stopped exactly at the object's end and throws if a field ran past
		// it.
		SafeParcelReader.ensureAtEnd(parcel, i);
		return new ReportEnvelope(clientinfo, extras, jsonutils, label, itemlist, taglist, indexentry, payload, metadata, signature);
	}

	@Override
	public final Object[] newArray(int i) {
		// Required by Parcelable.Creator; the new array has every slot null.
		return (new ReportEnvelope[i]);
	}
}
