/*
 * Holds three MP4 timestamp values as an immutable metadata entry that can travel through an
 * Android Parcel. writeToParcel writes creationTime, modificationTime and timescale as longs in
 * that order. The package-private constructor reads them back in the same order, so both must
 * change together. Equality and hashing use all three fields, and populate adds nothing to the
 * metadata builder.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Mp4 timestamp metadata.
 */
public final class Mp4Timestamp implements MetadataEntry {

  /**
   * Android needs this Parcelable creator to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<Mp4Timestamp> CREATOR =
      new Mp4TimestampCreator();

  public final long creationTime;
  public final long modificationTime;
  public final long timescale;

  /**
   * @param creationTime Value for field creationTime.
   * @param modificationTime Value for field modificationTime.
   * @param timescale Value for field timescale.
   */
  public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
    this.creationTime = creationTime;
    this.modificationTime = modificationTime;
    this.timescale = timescale;
  }

  /* package */ Mp4Timestamp(Parcel in, ClassLoaderHolder classLoaderHolder) {
    // The class-loader holder is unused here. The fields are read in exactly the order
    // writeToParcel writes them.
    creationTime = in.readLong();
    modificationTime = in.readLong();
    timescale = in.readLong();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Mp4Timestamp)) {
      return false;
    }
    Mp4Timestamp other = (Mp4Timestamp) obj;
    return creationTime == other.creationTime
        && modificationTime == other.modificationTime
        && timescale == other.timescale;
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Each long is folded into an int by XORing its high and low halves, then mixed with 31. For
    // example, a creationTime of 1L<<32 folds to 1. All three fields feed both equals and
    // hashCode, so equal objects get equal codes.
    result = 31 * result + ((int) (creationTime ^ (creationTime >>> 32)));
    result = 31 * result + ((int) (modificationTime ^ (modificationTime >>> 32)));
    result = 31 * result + ((int) (timescale ^ (timescale >>> 32)));
    return result;
  }
  
  @Override
  public String toString() {
    return "Mp4Timestamp: creation time="
        + creationTime
        + ", modification time="
        + modificationTime
        + ", timescale="
        + timescale;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(creationTime);
    dest.writeLong(modificationTime);
    dest.writeLong(timescale);
  }

  @Override
  public void populate(MediaMetadataBuilder builder) {
    // Do nothing
  }
}
