/*
 * Decodes a CredentialPickerConfig from a parcel in the safe-parcel tagged format, reading fields
 * from the current position up to the end offset reported by the header check, then building the
 * object with one constructor call. It uses the same loop and switch as the other creators, with
 * its own set of ids.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PickerConfigCreator implements Parcelable.Creator {
    /**
     * Reads three booleans under ids 1 to 3, an int prompt under id 4 and the version code under
     * id 1000. Missing fields keep false or 0.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = SafeParcelReader.validateObjectHeader(parcel);
        boolean showAddAccountButton = false;
        boolean showCancelButton = false;
        boolean multiAccountPicker = false;
        int prompt = 0;
        int versionCode = 0;
        // A parcel holding only a header makes the loop run zero times, giving a config of all
        // false and 0.
        while (parcel.dataPosition() < size) {
            int pos = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(pos)) {
                case 1:
                    showAddAccountButton = SafeParcelReader.readBoolean(parcel, pos);
                    break;
                case 2:
                    showCancelButton = SafeParcelReader.readBoolean(parcel, pos);
                    break;
                case 3:
                    multiAccountPicker = SafeParcelReader.readBoolean(parcel, pos);
                    break;
                case 4:
                    // The prompt is taken as a raw int with no range check, so any value in the
                    // parcel reaches the constructor unchanged.
                    prompt = SafeParcelReader.readInt(parcel, pos);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, pos);
                    break;
                default:
                    // Skipping uses the size in the header, so a writer can add ids this reader
                    // does not know without breaking the read.
                    SafeParcelReader.skipUnknownField(parcel, pos);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, size);
        // versionCode is passed first even though its id is the highest.
        return new com.google.android.gms.auth.api.credentials.CredentialPickerConfig(versionCode, showAddAccountButton, showCancelButton, multiAccountPicker, prompt);
    }

    @Override
    public final Object[] newArray(int size) {
        // Allocates a typed array of the given length with every slot null.
        return new com.google.android.gms.auth.api.credentials.CredentialPickerConfig[size];
    }
}
