/*
 * Decodes an IntStringParcelable from SafeParcel format: a version int and a value string, each
 * optional and each read by field id.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an IntStringParcelable as its writeToParcel writes it: field 1 the version, field 2 the
 * value. Unknown IDs are skipped.
 */
public final class IntStringParcelableCreator implements Parcelable.Creator<IntStringParcelable> {
    @Override
    public final IntStringParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // With no field 1 the version is 0, and with no field 2 the value is null; these defaults
        // are what the constructor then receives.
        int version = 0;
        String value = null;
        // Field order in the parcel does not matter, because the switch assigns by id; field 2
        // before field 1 decodes the same.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntStringParcelable(version, value);
    }

    @Override
    public final IntStringParcelable[] newArray(int size) {
        return new IntStringParcelable[size];
    }
}
