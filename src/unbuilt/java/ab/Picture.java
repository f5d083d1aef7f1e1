/*
 * Holds an embedded picture (type, MIME type, description, dimensions, colour depth, colour count
 * and image bytes) as an immutable metadata entry. fromInput parses it from a byte reader. The
 * Parcel constructor and writeToParcel share one field order for Parcel transport, and
 * populateMetadata hands the image bytes and picture type to a metadata builder.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Picture implements MetadataEntry {
   public static final Parcelable.Creator<Picture> CREATOR = new PictureCreator();
   public final int colors;
   public final int depth;
   public final byte[] data;
   public final String description;
   public final int height;
   public final String mimeType;
   public final int pictureType;
   public final int width;

   /**
    * Field order must match writeToParcel: type, MIME type, description, width, height, depth,
    * colors, data.
    */
   Picture(Parcel parcel) {
      this.pictureType = parcel.readInt();
      String mimeType = parcel.readString();
      // Reading the field keeps MediaUtil's class initialisation at this point.
      int sdkVersion = MediaUtil.sdkVersion;
      this.mimeType = mimeType;
      this.description = parcel.readString();
      this.width = parcel.readInt();
      this.height = parcel.readInt();
      this.depth = parcel.readInt();
      this.colors = parcel.readInt();
      this.data = parcel.createByteArray();
   }

   public Picture(int pictureType, String mimeType, String description, int width, int height, int depth, int colors, byte[] data) {
      this.pictureType = pictureType;
      this.mimeType = mimeType;
      this.description = description;
      this.width = width;
      this.height = height;
      this.depth = depth;
      this.colors = colors;
      this.data = data;
   }

   /**
    * Each string is preceded by its byte length as an int, and the image bytes are preceded by
    * their count. The reader must therefore be positioned at the picture type and must hold the
    * whole record. The MIME type passes through AdComponentView.normalize before it is stored.
    */
   public static Picture fromInput(ByteArrayReader reader) {
      int pictureType = reader.readInt();
      String mimeType = AdComponentView.normalize(reader.readString(reader.readInt(), TextCharsets.MIME_TYPE_CHARSET));
      String description = reader.readString(reader.readInt(), TextCharsets.DESCRIPTION_CHARSET);
      int width = reader.readInt();
      int height = reader.readInt();
      int depth = reader.readInt();
      int colors = reader.readInt();
      int dataLength = reader.readInt();
      // A negative length makes this allocation throw NegativeArraySizeException.
      byte[] data = new byte[dataLength];
      reader.readBytes(data, 0, dataLength);
      return new Picture(pictureType, mimeType, description, width, height, depth, colors, data);
   }

   public final int describeContents() {
      return 0;
   }

   public final boolean equals(Object object) {
      Picture other;
      if(this == object) {
         return true;
      } else if(object != null && this.getClass() == object.getClass()) {
         other = (Picture)object;
         // mimeType and description are dereferenced directly, so equals and hashCode assume both
         // are non-null. The data is compared by content.
         return this.pictureType == other.pictureType && this.mimeType.equals(other.mimeType) && this.description.equals(other.description) && this.width == other.width && this.height == other.height && this.depth == other.depth && this.colors == other.colors && Arrays.equals(this.data, other.data);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      int pictureType = this.pictureType;
      int mimeTypeHash = this.mimeType.hashCode();
      int descriptionHash = this.description.hashCode();
      int width = this.width;
      int height = this.height;
      int depth = this.depth;
      int colors = this.colors;
      byte[] data = this.data;
      int dataHash = Arrays.hashCode(data);
      // Uses the same 527 seed and multiplier of 31 as EventMessage, but the result is not cached
      // and is recomputed on every call.
      return (((((((pictureType + 527) * 31 + mimeTypeHash) * 31 + descriptionHash) * 31 + width) * 31 + height) * 31 + depth) * 31 + colors) * 31 + dataHash;
   }

   @Override
   public final void populateMetadata(MetadataBuilder builder) {
      builder.setArtworkData(this.data, this.pictureType);
   }

   /**
    * Dimensions and image bytes are left out of the text.
    */
   public final String toString() {
      String mimeType = this.mimeType;
      String description = this.description;
      StringBuilder builder = new StringBuilder("Picture: mimeType=");
      builder.append(mimeType);
      builder.append(", description=");
      builder.append(description);
      return builder.toString();
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.pictureType);
      parcel.writeString(this.mimeType);
      parcel.writeString(this.description);
      parcel.writeInt(this.width);
      parcel.writeInt(this.height);
      parcel.writeInt(this.depth);
      parcel.writeInt(this.colors);
      parcel.writeByteArray(this.data);
   }
}
