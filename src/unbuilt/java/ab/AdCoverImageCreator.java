/*
 * Rebuilds an AdCoverImage from a Parcel in the numbered-field format. createFromParcel reads the
 * object header to learn where the object ends, then loops over field headers, sends each by its
 * id to the matching reader, and checks that reading stopped exactly at that end before calling
 * the constructor. Any field missing from the parcel keeps its default: null for objects, false
 * for the two booleans.
 */
package ab;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdCoverImageCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel source) {
    // The returned value is used as the end position in the parcel, not as a length; the loop runs
    // while dataPosition is below it.
    int headerSize = SafeParcelReader.validateObjectHeader(source);
    Bundle bundle = null;
    AdSdkVersion sdkVersion = null;
    ApplicationInfo appInfo = null;
    String name = null;
    ArrayList<String> tags = null;
    PackageInfo packageInfo = null;
    String title = null;
    String subtitle = null;
    AdExtras adExtras = null;
    String description = null;
    boolean enabled = false;
    boolean hidden = false;
    Bundle nestedExtras = null;

    while(source.dataPosition() < headerSize) {
      // Each field header holds the id and the field's size; the whole header is passed on to the
      // readers so they consume exactly that field.
      int field = SafeParcelReader.readHeader(source);
      switch (SafeParcelReader.getFieldId(field)) {
        case 1:
          bundle = SafeParcelReader.createBundle(source, field);
          break;
        case 2:
          sdkVersion = ParcelReader.<AdSdkVersion>readParcelable(source, field, AdSdkVersion.CREATOR);
          break;
        case 3:
          appInfo = ParcelReader.<ApplicationInfo>readParcelable(source, field, ApplicationInfo.CREATOR);
          break;
        case 4:
          name = SafeParcelReader.createString(source, field);
          break;
        case 5:
          tags = SafeParcelReader.createStringList(source, field);
          break;
        case 6:
          packageInfo = ParcelReader.<PackageInfo>readParcelable(source, field, PackageInfo.CREATOR);
          break;
        case 7:
          title = SafeParcelReader.createString(source, field);
          break;
        // There is no case 8, matching the writer, which never emits id 8.
        case 9:
          subtitle = SafeParcelReader.createString(source, field);
          break;
        case 10:
          adExtras = ParcelReader.<AdExtras>readParcelable(source, field, AdExtras.CREATOR);
          break;
        case 11:
          description = SafeParcelReader.createString(source, field);
          break;
        case 12:
          enabled = SafeParcelReader.readBoolean(source, field);
          break;
        case 13:
          hidden = SafeParcelReader.readBoolean(source, field);
          break;
        case 14:
          nestedExtras = SafeParcelReader.createBundle(source, field);
          break;
        // An unrecognised id is skipped by its recorded size, so the next header is still read
        // from the right place.
        default:
          SafeParcelReader.skipUnknownField(source, field);
      }
    }

    // This throws if the fields read past the object's end, which keeps a malformed parcel from
    // producing an object.
    SafeParcelReader.ensureAtEnd(source, headerSize);
    return new AdCoverImage(bundle, sdkVersion, appInfo, name,
        tags, packageInfo, title, subtitle, adExtras, description, enabled, hidden, nestedExtras);
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns a typed AdCoverImage array so Parcel can fill arrays of this type.
    return new AdCoverImage[size];
  }
}
