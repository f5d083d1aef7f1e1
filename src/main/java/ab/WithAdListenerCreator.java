/*
 * Reads a safe-parcel block of three ints, ids 1, 2 and 3, into a VersionInfo of major, minor and
 * patch numbers; any other id is skipped, and any missing one stays 0.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import core.VersionInfo;

public final class WithAdListenerCreator implements Parcelable.Creator {

	@Override
    public final Object createFromParcel(Parcel parcel) {
        int blockEnd = SafeParcelReader.validateObjectHeader(parcel);
        int majorVer = 0;
        int minorVer =0;
        int patchVer = 0;


        // Loops while the read position is before the block end taken from the object header, and
        // each pass consumes one field, so a block holding only field 2 set to 5 yields
        // VersionInfo(0, 5, 0).
        while (parcel.dataPosition() < blockEnd) {

            int fieldHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(fieldHeader);
            switch (fieldId) {
	            case 1:
	                majorVer = SafeParcelReader.readInt(parcel, fieldHeader);
	                break;
	            case 2:
	                minorVer = SafeParcelReader.readInt(parcel, fieldHeader);
	                break;
	            case 3:
	                patchVer = SafeParcelReader.readInt(parcel, fieldHeader);
	                break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, blockEnd);
        return new VersionInfo(majorVer, minorVer,patchVer);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VersionInfo[size];
    }
}
