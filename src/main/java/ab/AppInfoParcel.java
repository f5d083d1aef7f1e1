/*
 * Holds an app's ApplicationInfo, label, PackageInfo, tag, version code, signature, string list
 * and two flags, and writes them to a Parcel as one header-framed object. Every field is final and
 * set once by the constructor. writeToParcel tags each value with a field id from 1 to 9, and
 * AppInfoParcelCreator maps those same ids back to constructor arguments, so the two must change
 * together.
 */
package ab;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@Keep2
public final class AppInfoParcel extends ParcelableBase {
    /**
     * Used by the platform to rebuild instances; it reads the ids written below.
     */
    public static final Parcelable.Creator<AppInfoParcel> CREATOR = new AppInfoParcelCreator();
    public final ApplicationInfo appInfo;
    public final String label;
    public final PackageInfo packageInfo;
    public final String tag;
    public final int versionCode;
    public final String signature;
    /**
     * Written with writeStringList, so its elements are expected to be strings.
     */
    public final List extras;
    public final boolean enabled;
    public final boolean debuggable;

    public AppInfoParcel(ApplicationInfo appInfo, String label, PackageInfo packageInfo, String tag, int versionCode, String signature, List extras, boolean enabled, boolean debuggable) {
        this.label = label;
        this.appInfo = appInfo;
        this.packageInfo = packageInfo;
        this.tag = tag;
        this.versionCode = versionCode;
        this.signature = signature;
        this.extras = extras;
        this.enabled = enabled;
        this.debuggable = debuggable;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must be passed to finishHeader, which completes the object's
        // header once every field has been written.
        int beginHeader = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeParcelable(dest, 1, this.appInfo, flags, false);
        ParcelWriter.writeString(dest, 2, this.label, false);
        ParcelWriter.writeParcelable(dest, 3, this.packageInfo, flags, false);
        ParcelWriter.writeString(dest, 4, this.tag, false);
        ParcelWriter.writeInt(dest, 5, this.versionCode);
        ParcelWriter.writeString(dest, 6, this.signature, false);
        ParcelWriter.writeStringList(dest, 7, this.extras, false);
        ParcelWriter.writeBoolean(dest, 8, this.enabled);
        ParcelWriter.writeBoolean(dest, 9, this.debuggable);
        // Must run last: fields written after this call would fall outside the framed object.
        ParcelWriter.finishHeader(dest, beginHeader);
    }
}
