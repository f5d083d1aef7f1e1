package ab;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Rebuilds AppInfoParcel from the id-tagged fields written by AppInfoParcel.writeToParcel.
 */
public final class AppInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A field absent from the parcel keeps its default here: null, 0 or false.
        ApplicationInfo applicationInfo = null;
        String label = null;
        PackageInfo packageInfo = null;
        String tag = null;
        String signature = null;
        ArrayList<String> extras = null;
        int versionCode = 0;
        int header = ParcelReader.readHeader(parcel);
        boolean enabled = false;
        boolean debuggable = false;
        // Reads fields until the end recorded in the header. Fields may come in any order.
        while (parcel.dataPosition() < header) {
            int fieldHeader = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.fieldId(fieldHeader)) {
                case 1:
                    applicationInfo = ParcelReader.readParcelable(parcel, fieldHeader, ApplicationInfo.CREATOR);
                    break;
                case 2:
                    label = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 3:
                    packageInfo = ParcelReader.readParcelable(parcel, fieldHeader, PackageInfo.CREATOR);
                    break;
                case 4:
                    tag = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 5:
                    versionCode = ParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 6:
                    signature = ParcelReader.readString(parcel, fieldHeader);
                    break;
                case 7:
                    extras = ParcelReader.readStringList(parcel, fieldHeader);
                    break;
                case 8:
                    enabled = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 9:
                    debuggable = ParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel with extra fields still reads.
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // Done after the loop to close the object that readHeader opened.
        ParcelReader.endHeader(parcel, header);
        return new AppInfoParcel(applicationInfo, label, packageInfo, tag, versionCode, signature, extras, enabled, debuggable);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppInfoParcel[size];
    }
}
