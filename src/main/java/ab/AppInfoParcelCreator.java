/*
 * Rebuilds an AppInfoParcel from a Parcel written by AppInfoParcel.writeToParcel.
 * validateObjectHeader reads the object header and returns the position where the object ends. The
 * loop then reads one field header at a time and dispatches on its id until it reaches that end.
 * Each field that never appears keeps its default of null, 0 or false. An id that appears twice
 * keeps its last value. Unknown ids are skipped, so a writer that adds new ids can still be read.
 * newArray supplies typed arrays for the platform's Parcelable.Creator contract.
 */
package ab;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AppInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ApplicationInfo applicationInfo = null;
        String label = null;
        PackageInfo packageInfo = null;
        String tag = null;
        String signature = null;
        ArrayList<String> extras = null;
        int versionCode = 0;
        // End position of this object in the parcel; reading stops there even if more data
        // follows.
        int header = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        boolean debuggable = false;
        // Each pass consumes exactly one field, so the position moves strictly forward toward
        // header.
        while (parcel.dataPosition() < header) {
            // The header packs the field id and its size; getFieldId extracts the id.
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    applicationInfo = SafeParcelReader.createParcelable(parcel, fieldHeader, ApplicationInfo.CREATOR);
                    break;
                case 2:
                    label = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 3:
                    packageInfo = SafeParcelReader.createParcelable(parcel, fieldHeader, PackageInfo.CREATOR);
                    break;
                case 4:
                    tag = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 5:
                    versionCode = SafeParcelReader.readInt(parcel, fieldHeader);
                    break;
                case 6:
                    signature = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 7:
                    extras = SafeParcelReader.createStringList(parcel, fieldHeader);
                    break;
                case 8:
                    enabled = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                case 9:
                    debuggable = SafeParcelReader.readBoolean(parcel, fieldHeader);
                    break;
                // Skips the field's payload by its size, keeping the position aligned for the next
                // header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // Done after the loop to close the object that validateObjectHeader opened.
        SafeParcelReader.ensureAtEnd(parcel, header);
        // Argument order must match the AppInfoParcel constructor; label and appInfo are in
        // swapped positions compared with the field ids.
        return new AppInfoParcel(applicationInfo, label, packageInfo, tag, versionCode, signature, extras, enabled, debuggable);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of null slots with the requested size.
        return new AppInfoParcel[size];
    }
}
