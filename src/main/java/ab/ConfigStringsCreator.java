/*
 * Rebuilds a ConfigStrings from a SafeParcelable-format parcel by walking its tagged fields up to
 * the object's end position and mapping ids 1, 2 and 3 to name, value and hint.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfigStringsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String value = null;
        String hint = null;
        // Fields may come in any order or be absent, and an absent one leaves its variable null;
        // for example, a parcel holding only id 2 yields a ConfigStrings with just value set. A
        // repeated id overwrites the earlier value.
        while(parcel.dataPosition() < end) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(fieldHeader);
            switch(fieldId) {
                case 1:
                    name = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 2:
                    value = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 3:
                    hint = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so a parcel carrying extra
                    // fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
            }
        }

        // Throws if the read position is not exactly at the end reported by validateObjectHeader.
        SafeParcelReader.ensureAtEnd(parcel, end);
        ConfigStrings strings = new ConfigStrings(name, value, hint);
        return strings;
    }

    @Override
    public final Object[] newArray(int size) {
        ConfigStrings[] array = new ConfigStrings[size];
        return array;
    }
}
