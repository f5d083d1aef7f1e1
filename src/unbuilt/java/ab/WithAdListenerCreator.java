package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class WithAdListenerCreator implements Parcelable.Creator {

	@Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read until the parcel position reaches this end offset; absent fields keep
        // the zero defaults below.
        int blockEnd = ParcelReader.readBlockEnd(parcel);
        int majorVer = 0;
        int minorVer =0;
        int patchVer = 0;


        while (parcel.dataPosition() < blockEnd) {

            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(fieldHeader);
            switch (fieldId) {
	            case 1:
	                majorVer = ParcelReader.readInt(parcel, fieldHeader);
	                break;
	            case 2:
	                minorVer = ParcelReader.readInt(parcel, fieldHeader);
	                break;
	            case 3:
	                patchVer = ParcelReader.readInt(parcel, fieldHeader);
	                break;
                // Unknown field ids are skipped, not rejected, so a parcel carrying extra fields
                // still parses.
                default:
                    ParcelReader.skipField(parcel, fieldHeader);
                    break;
            }
        }
        // Reading must end at the block end before the VersionInfo is built.
        ParcelReader.checkBlockEnd(parcel, blockEnd);
        return new VersionInfo(majorVer, minorVer,patchVer);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VersionInfo[size];
    }
}
