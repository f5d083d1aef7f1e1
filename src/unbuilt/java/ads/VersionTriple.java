package ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

@AdRequestAnnotation
public final class VersionTriple extends ParcelableBase {

  public static final Parcelable.Creator<VersionTriple> CREATOR = new VersionTripleCreator();

  public final int major;
  public final int minor;
  public final int patch;

  VersionTriple(int major, int minor, int patch) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
  }

  /**
   * Creates a version triple from a {@link VersionInfoSource}.
   */
  public static VersionTriple from(
      VersionInfoSource listener) {
    // The source's micro version becomes the patch value.
    return new VersionTriple(
        listener.getMajorVersion(), listener.getMinorVersion(), listener.getMicroVersion());
  }

  /**
   * Compares for exact equality the major, minor and patch values. Objects must be of the same
   * type.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }

    if (obj instanceof VersionTriple) {
      VersionTriple other = (VersionTriple) obj;
      // All three parts must match, so 4.10.27 never equals 4.27.10.
      return other.patch == patch && other.minor == minor && other.major == major;
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes the same three fields that equals compares, so equal triples always get equal hashes.
    return Arrays.hashCode(new int[] {major, minor, patch});
  }

  /**
   * A string representing a version triple in the format of "major.minor.patch" such as 4.10.27.
   */
  @Override
  public final String toString() {
    return new StringBuilder()
        .append(major)
        .append(".")
        .append(minor)
        .append(".")
        .append(patch)
        .toString();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Field ids 1, 2 and 3 must stay in step with VersionTripleCreator, which reads the parcel
    // back.
    int beginObjectHeader = ParcelWriter.beginObjectHeader(dest);
    ParcelWriter.writeInt(dest, 1, major);
    ParcelWriter.writeInt(dest, 2, minor);
    ParcelWriter.writeInt(dest, 3, patch);
    ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
  }
}
