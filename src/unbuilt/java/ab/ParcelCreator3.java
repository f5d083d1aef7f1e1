/*
 * Parcelable creator that rebuilds a ConfigEntry from a safe-parcel encoding. createFromParcel
 * reads the object header to learn where the entry ends, then reads tagged fields one at a time
 * until that position and stores each one in a local chosen by field id. Finally it passes all
 * fifteen values to the ConfigEntry constructor. Field 8 holds nested entries and is read
 * recursively through ConfigEntry.CREATOR.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator3 implements android.os.Parcelable.Creator<ConfigEntry> {
    @NonNull
    @Override
    public final ConfigEntry createFromParcel(@NonNull Parcel parcel) {
            // The returned value is the data position where this object's fields end, and both the
            // loop and the final end check rely on it.
            int finishPosition = SafeParcelReader.validateObjectHeader(parcel);
            // These defaults apply to any field id absent from the parcel: null for the string and
            // the array, 0 for ints and false for booleans. For example, a parcel holding only
            // field 3 with value 7 builds an entry whose third argument is 7, with every other
            // argument left at these defaults.
            String stringField2 = null;
            int intField3 = 0;
            int intField4 = 0;
            boolean boolField5 = false;
            int intField6 = 0;
            int intField7 = 0;
            ConfigEntry[] entriesField8 = null;
            boolean boolField9 = false;
            boolean boolField10 = false;
            boolean boolField11 = false;
            boolean boolField12 = false;
            boolean boolField13 = false;
            boolean boolField14 = false;
            boolean boolField15 = false;
            boolean boolField16 = false;
            while (parcel.dataPosition() < finishPosition) {
            // Each header carries a field id, which getFieldId extracts. The reader calls below
            // take the whole header so they can consume that field's payload.
            int field = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(field)) {
                    case 2:
                        stringField2 = SafeParcelReader.createString(parcel, field);
                        break;
                    case 3:
                        intField3 = SafeParcelReader.readInt(parcel, field);
                        break;
                    case 4:
                        intField4 = SafeParcelReader.readInt(parcel, field);
                        break;
                    case 5:
                        boolField5 = SafeParcelReader.readBoolean(parcel, field);
                        break;
                    case 6:
                        intField6 = SafeParcelReader.readInt(parcel, field);
                        break;
                    case 7:
                        intField7 = SafeParcelReader.readInt(parcel, field);
                        break;
                    case 8:
                        entriesField8 = SafeParcelReader.createTypedArray(parcel, field, ConfigEntry.CREATOR);
                        break;
                    case 9:
                        boolField9 = SafeParcelReader.readBoolean(parcel, field);
                        break;
                    case 10:
                        boolField10 = SafeParcelReader.readBoolean(parcel, field);
                        break;
                    case 11:
                        boolField11 = SafeParcelReader.readBoolean(parcel, field);
                        break;
                    case 12:
                        boolField12 = SafeParcelReader.readBoolean(parcel, field);
                        break;
                    case 13:
                        boolField13 = SafeParcelReader.readBoolean(parcel, field);
                        break;
                    case 14:
                        boolField14 = SafeParcelReader.readBoolean(parcel, field);
                        break;
                    case 15:
                        boolField15 = SafeParcelReader.readBoolean(parcel, field);
                        break;
                    case 16:
                        boolField16 = SafeParcelReader.readBoolean(parcel, field);
                        break;
                    // Unknown ids, including 1 and any id above 16, are skipped over rather than
                    // rejected, so extra fields do not stop parsing. A repeated id overwrites the
                    // value read earlier.
                    default:
                        SafeParcelReader.skipUnknownField(parcel, field);
                        break;
                }
            }
            // Checks that reading stopped exactly at the end position and throws if a field ran
            // past it.
            SafeParcelReader.ensureAtEnd(parcel, finishPosition);
            return new ConfigEntry(stringField2, intField3, intField4, boolField5, intField6, intField7,
                    entriesField8, boolField9, boolField10, boolField11, boolField12, boolField13,
                    boolField14, boolField15, boolField16);
    }

    @Override
    public final ConfigEntry[] newArray(int size) {
            return new ConfigEntry[size];
    }
}
