/*
 * Parcelable creator that rebuilds an AdSdkVersion by walking SafeParcel fields up to the object's
 * end, then calling the constructor with whatever was read.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads an AdSdkVersion as its writeToParcel writes it: field 2 the version name, 3 major,
 * 4 minor, 5 release, 6 extra. Unknown IDs are skipped.
 */
public final class VersionCreator implements Parcelable.Creator<AdSdkVersion> {
    @Override
    public final AdSdkVersion createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends, which
        // bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: a null name, zero numbers and false
        // flags.
        String versionName = null;
        int major = 0;
        int minor = 0;
        boolean release = false;
        boolean extra = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Each header holds a field id and size; fields may arrive in any order, and a
            // repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    versionName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    major = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    minor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    release = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    extra = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AdSdkVersion(versionName, major, minor, release, extra);
    }

    @Override
    public final AdSdkVersion[] newArray(int size) {
        return new AdSdkVersion[size];
    }
}
