/*
 * Holds an ad SDK version (a name string, two integers and two flags) and writes it into an
 * Android Parcel in a safe-parcel layout. The public constructors build the name from the numbers
 * and pass everything to the package-private constructor, which sets all five fields.
 * writeToParcel writes a 0 into each length slot, writes the payload, then seeks back to put the
 * real byte count in that slot. It then returns to the end so later writes continue after the
 * payload.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AdSdkVersion extends AbstractSafeParcelable {
   /**
    * Parcelable creator that Android uses when a parcel holding this type is read back; its code
    * is in VersionCreator.
    */
   public static final Parcelable.Creator<AdSdkVersion> CREATOR = new VersionCreator();
   public String versionName;
   public int major;
   public int minor;
   public boolean release;
   public boolean extra;

   public AdSdkVersion(int major, int minor, boolean release) {
      this(major, minor, release, false, (byte) 0);
   }

   public AdSdkVersion(int major, int minor, boolean release, boolean extra) {
      this(major, minor, release, extra, (byte) 0);
   }

   // The byte parameter only keeps this signature apart from the public four-argument constructor.
   private AdSdkVersion(int major, int minor, boolean release, boolean extra, byte ignored) {
      // Example: major 3, minor 7 and release true give "afma-sdk-a-v3.7.0"; release false ends in
      // ".1" instead.
      this("afma-sdk-a-v" + major + "." + minor + "." + (release ? "0" : "1"), major, minor, release, extra);
   }

   AdSdkVersion(String version, int major, int minor, boolean release, boolean extra) {
      this.versionName = version;
      this.major = major;
      this.minor = minor;
      this.release = release;
      this.extra = extra;
   }

   public static AdSdkVersion current() {
      // Both numbers are 12451000 and release is true, so the name is
      // "afma-sdk-a-v12451000.12451000.0" and extra is false.
      return new AdSdkVersion(12451000, 12451000, true);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Object header with a length placeholder that is filled in at the end
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      // startPos is where the payload begins; the placeholder just written sits at startPos - 4,
      // which is where the total is patched at the end.
      int startPos = parcel.dataPosition();
      String version = this.versionName;
      // A null name writes no entry at all rather than an empty one.
      if (version != null) {
         // Field 2 with a variable-length header
         parcel.writeInt(-65534);
         parcel.writeInt(0);
         int stringStart = parcel.dataPosition();
         parcel.writeString(version);
         int stringEnd = parcel.dataPosition();
         // Seek back onto the 0 written before the string, overwrite it with the string's byte
         // count, then return to stringEnd.
         parcel.setDataPosition(stringStart - 4);
         parcel.writeInt(stringEnd - stringStart);
         parcel.setDataPosition(stringEnd);
      }
      // Fields 3 to 6, each with a 4-byte size packed into the header
      parcel.writeInt(262147);
      parcel.writeInt(this.major);
      parcel.writeInt(262148);
      parcel.writeInt(this.minor);
      parcel.writeInt(262149);
      parcel.writeInt(this.release ? 1 : 0);
      parcel.writeInt(262150);
      parcel.writeInt(this.extra ? 1 : 0);
      // Each of the four entries takes 8 bytes, so endPos - startPos is 32 plus the string entry
      // when a name is present.
      int endPos = parcel.dataPosition();
      parcel.setDataPosition(startPos - 4);
      parcel.writeInt(endPos - startPos);
      parcel.setDataPosition(endPos);
   }
}
