/*
 * Parcelable holding the major, minor and flags integers plus key and value strings. writeToParcel
 * writes them as five numbered fields between beginHeader and finishHeader, and CREATOR reads them
 * back.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableInfo extends ParcelableBase {
	public final int major;
	public final int minor;
	public final String key;
	public final String value;
	public final int flags;

	public static final Parcelable.Creator<ParcelableInfo> CREATOR = new LocalVoiceInteractionStartedCreator();

	ParcelableInfo(int major, int minor, int flags, String key, String value) {
		this.major = major;
		this.minor = minor;
		this.key   = key;
		this.value = value;
		this.flags = flags;
	}


	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int i = this.major;
		int beginHeader = ParcelWriter.beginHeader(parcel);
		ParcelWriter.writeInt(parcel, 1, i);
		ParcelWriter.writeInt(parcel, 2, this.minor);
		ParcelWriter.writeString(parcel, 3, this.key, false);
		ParcelWriter.writeString(parcel, 4, this.value, false);
		// Writes the field, not the method's flags parameter, which shadows it.
		ParcelWriter.writeInt(parcel, 5, this.flags);
		ParcelWriter.finishHeader(parcel, beginHeader);
	}

	public ParcelableInfo(int statusCode, InfoSource adapterResponseInfo,String adapterClassName, String status) {
		// Sets major and minor to 1 and takes flags from adapterResponseInfo, which must be
		// non-null; statusCode is not stored.
		this(1, 1, adapterResponseInfo.getFlags(), adapterClassName, status);
	}
}
