/*
 * Decodes a nine-field safe-parcel block into a NativeAdParams.EntryValue, the type whose entries
 * GroupedResults.applyAll applies. Fields are read in whatever order they appear, each by its id,
 * and are then passed to the constructor in id order from 1 through 9.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NativeAdParamsCreator implements Parcelable.Creator {

	@Override
    public final Object createFromParcel(Parcel parcel) {
        int blockEnd = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults, 0 for the ints, false for the booleans and null for
        // both strings and the nested info, so an empty block yields an EntryValue made entirely
        // of defaults.
        int orientation = 0;
        int responseId =0;
        boolean imageReady = false;

        int reclickCount = 0;
        boolean landing = false;
        String accountId = null;
        int widgetResult = 0;
        String execTime = null;
        NativeAdImplInfo nativeAdImplInfo = null;


        while (parcel.dataPosition() < blockEnd) {

            int fieldHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(fieldHeader);
            switch (fieldId) {
	            case 1:
	                orientation = SafeParcelReader.readInt(parcel, fieldHeader);
	                break;
	            case 2:
	                responseId = SafeParcelReader.readInt(parcel, fieldHeader);
	                break;
	            case 3:
	                // Ids 3 and 5 are read as booleans and ids 6 and 8 as strings; ids 1, 2, 4 and
	                // 7 are ints.
	                imageReady = SafeParcelReader.readBoolean(parcel, fieldHeader);
	                break;
	            case 4:
	                reclickCount = SafeParcelReader.readInt(parcel, fieldHeader);
	                break;
	            case 5:
	                landing = SafeParcelReader.readBoolean(parcel, fieldHeader);
	                break;
	            case 6:
	                accountId = SafeParcelReader.createString(parcel, fieldHeader);
	                break;
	            case 7:
	                widgetResult = SafeParcelReader.readInt(parcel, fieldHeader);
	                break;
	            case 8:
	                execTime = SafeParcelReader.createString(parcel, fieldHeader);
	                break;
	            case 9:
	                // Field 9 is a nested object decoded with NativeAdImplInfo.CREATOR and stays
	                // null if it is absent.
	                nativeAdImplInfo =SafeParcelReader.createParcelable(parcel, fieldHeader, NativeAdImplInfo.CREATOR);
	                break;
                default:
                    // Ids above 9, or any other unlisted id, are skipped so that extra fields do
                    // not stop decoding.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, blockEnd);
        // The argument order has to follow the ids; swapping orientation and responseId would put
        // field 2's int into the first parameter.
        return new NativeAdParams.EntryValue<>(orientation,responseId,imageReady,reclickCount,
        		landing,accountId,widgetResult,execTime,nativeAdImplInfo);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NativeAdParams.EntryValue[size];
    }
}
