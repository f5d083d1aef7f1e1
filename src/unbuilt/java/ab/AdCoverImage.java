/*
 * Carries app, package, SDK and text values across a Parcel in a numbered-field format.
 * writeToParcel writes each value under a fixed id inside an object header, and the CREATOR (an
 * AdCoverImageCreator) reads those ids back into the constructor, so the ids on both sides must
 * stay in step.
 */
package ab;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@Keep2
public final class AdCoverImage extends SafeParcelableBase {
  /**
   * Android uses this creator to rebuild instances from a Parcel, so it must read exactly the ids
   * that writeToParcel writes.
   */
  public final static Parcelable.Creator<AdCoverImage> CREATOR = new AdCoverImageCreator();
  public final Bundle extras;
  public final AdSdkVersion sdkVersion;
  public final String name;
  public final ApplicationInfo appInfo;
  public final List tags;
  public final PackageInfo packageInfo;
  public final String title;
  public final String subtitle;
  /**
   * adExtras and description are the only non-final fields, so they can be replaced after
   * construction.
   */
  public AdExtras adExtras;
  public String description;
  public final boolean enabled;
  public final boolean hidden;
  public final Bundle nestedExtras;


  public AdCoverImage(Bundle extras, AdSdkVersion sdkVersion, ApplicationInfo appInfo, String name,
                      List tags, PackageInfo packageInfo, String title, String subtitle, AdExtras adExtras, String description, boolean enabled, boolean hidden, Bundle nestedExtras) {
    this.extras = extras;
    this.sdkVersion = sdkVersion;
    this.name = name;
    this.appInfo = appInfo;
    this.tags = tags;
    this.packageInfo = packageInfo;
    this.title = title;
    this.subtitle = subtitle;
    this.adExtras = adExtras;
    this.description = description;
    this.enabled = enabled;
    this.hidden = hidden;
    this.nestedExtras = nestedExtras;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // beginHeader returns the start position that finishHeader needs to close the object, so every
    // field write must sit between those two calls.
    int startPos = ParcelWriter.beginHeader(dest);
    ParcelWriter.writeBundle(dest, 1, this.extras, false);
    ParcelWriter.writeParcelable(dest, 2, this.sdkVersion, flags, false);
    ParcelWriter.writeParcelable(dest, 3, this.appInfo, flags, false);
    ParcelWriter.writeString(dest, 4, this.name, false);
    ParcelWriter.writeStringList(dest, 5, this.tags, false);
    ParcelWriter.writeParcelable(dest, 6, this.packageInfo, flags, false);
    ParcelWriter.writeString(dest, 7, this.title, false);
    // Id 8 is never written here, and the creator has no case for it either; a new field needs a
    // fresh id added on both sides.
    ParcelWriter.writeString(dest, 9, this.subtitle, false);
    ParcelWriter.writeParcelable(dest, 10, this.adExtras, flags, false);
    ParcelWriter.writeString(dest, 11, this.description, false);
    // Booleans are written as plain values, so a missing boolean reads back as false on the other
    // side.
    ParcelWriter.writeBoolean(dest, 12, this.enabled);
    ParcelWriter.writeBoolean(dest, 13, this.hidden);
    ParcelWriter.writeBundle(dest, 14, this.nestedExtras, false);
    ParcelWriter.finishHeader(dest, startPos);
  }
}
