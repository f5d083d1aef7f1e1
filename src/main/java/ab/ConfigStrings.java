/*
 * Holds three immutable strings and writes them in SafeParcelable format as name, value and hint
 * under field ids 1, 2 and 3, which ConfigStringsCreator reads back into a new instance.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigStrings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConfigStrings> CREATOR = new ConfigStringsCreator();
    public final String hint;
    public final String name;
    public final String value;

    public ConfigStrings(String name, String value, String hint) {
        super();
        this.name = name;
        this.value = value;
        this.hint = hint;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String name = this.name;
        int headerStart = ParcelWriter.beginHeader(parcel);
        // Ids 1 to 3 must match the cases in ConfigStringsCreator, or on reading a value lands in
        // the wrong field or is skipped.
        ParcelWriter.writeString(parcel, 1, name, false);
        ParcelWriter.writeString(parcel, 2, this.value, false);
        ParcelWriter.writeString(parcel, 3, this.hint, false);
        ParcelWriter.finishHeader(parcel, headerStart);
    }
}
