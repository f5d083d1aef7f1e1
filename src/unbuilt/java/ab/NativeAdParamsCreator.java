package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class NativeAdParamsCreator implements Parcelable.Creator {

	@Override
    public final Object createFromParcel(Parcel parcel) {
        // Each field id maps to one constructor argument; fields missing from the parcel keep the
        // defaults below.
        int blockEnd = ParcelReader.readBlockEnd(parcel);
        int orientation = 0;
        int responseId =0;
        // Booleans default to false, strings and the nested info to null, ints to zero.
        boolean imageReady = false;

        int reclickCount = 0;
        boolean landing = false;
        String accountId = null;
        int widgetResult = 0;
        String execTime = null;
        NativeAdImplInfo nativeAdImplInfo = null;


        while (parcel.dataPosition() < blockEnd) {

            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(fieldHeader);
            switch (fieldId) {
	            case 1:
	                orientation = ParcelReader.readInt(parcel, fieldHeader);
	                break;
	            case 2:
	                responseId = ParcelReader.readInt(parcel, fieldHeader);
	                break;
	            case 3:
	                imageReady = ParcelReader.readBoolean(parcel, fieldHeader);
	                break;
	            case 4:
	                reclickCount = ParcelReader.readInt(parcel, fieldHeader);
	                break;
	            case 5:
	                landing = ParcelReader.readBoolean(parcel, fieldHeader);
	                break;
	            case 6:
	                accountId = ParcelReader.readString(parcel, fieldHeader);
	                break;
	            case 7:
	                widgetResult = ParcelReader.readInt(parcel, fieldHeader);
	                break;
	            case 8:
	                execTime = ParcelReader.readString(parcel, fieldHeader);
	                break;
	            case 9:
	                // Read through NativeAdImplInfo.CREATOR; stays null when field 9 is absent.
	                nativeAdImplInfo =ParcelReader.readParcelable(parcel, fieldHeader, NativeAdImplInfo.CREATOR);
	                break;
                // Unknown ids are skipped, so a writer that adds fields does not break this
                // reader.
                default:
                    ParcelReader.skipField(parcel, fieldHeader);
                    break;
            }
        }
        ParcelReader.checkBlockEnd(parcel, blockEnd);
        // Argument order must match the EntryValue constructor, taking field ids 1 through 9 in
        // sequence.
        return new NativeAdParams.EntryValue<>(orientation,responseId,imageReady,reclickCount,
        		landing,accountId,widgetResult,execTime,nativeAdImplInfo);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NativeAdParams.EntryValue[size];
    }
}
