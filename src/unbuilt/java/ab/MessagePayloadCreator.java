/*
 * Rebuilds a MessagePayload from a SafeParcel-encoded Parcel. It reads the object header to learn
 * where the object ends, then reads field headers until that position. Fields 1 to 8 go into
 * locals: three strings, a byte array and four nested parcelables built by their own creators.
 * Unknown ids are skipped, and any field missing from the parcel stays null in the result.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MessagePayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Despite the variable name, this is the object's end offset, and the loop uses it as its
        // bound.
        int startHeader = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        byte[] byteArray = null;
        ObjectValue objectValue = null;
        FloatValue floatValue = null;
        ItemList itemList = null;
        IntegerValue integerValue = null;
        String str = null;
        // If a field id appears more than once, the later value replaces the earlier one.
        while (parcel.dataPosition() < startHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    firstString = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    secondString = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    byteArray = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                case 4:
                    objectValue = SafeParcelReader.createParcelable(parcel, readHeader, ObjectValue.CREATOR);
                    break;
                case 5:
                    floatValue = SafeParcelReader.createParcelable(parcel, readHeader, FloatValue.CREATOR);
                    break;
                case 6:
                    itemList = SafeParcelReader.createParcelable(parcel, readHeader, ItemList.CREATOR);
                    break;
                case 7:
                    integerValue = SafeParcelReader.createParcelable(parcel, readHeader, IntegerValue.CREATOR);
                    break;
                case 8:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    // Skipping by the header's length keeps reading aligned past field ids this
                    // creator does not handle.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails when the read position does not land exactly on the end offset, which catches
        // inconsistent field lengths.
        SafeParcelReader.ensureAtEnd(parcel, startHeader);
        return new MessagePayload(firstString, secondString, byteArray, objectValue, floatValue, itemList, integerValue, str);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i nulls, as Parcelable.Creator expects.
        return new MessagePayload[i];
    }
}
