/*
 * Represents an ID3 frame with id GEOB that carries a MIME type, a file name, a description and a
 * raw byte payload. Instances come from the public constructor or from a Parcel via the
 * package-private constructor. writeToParcel writes the four fields back in the order that
 * constructor reads them. equals and hashCode compare the byte payload by content, while toString
 * leaves it out.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class EncapsulatedObjectFrame extends Id3Frame {
  public static final Parcelable.Creator<EncapsulatedObjectFrame> CREATOR = new FrameCreator();

  public final byte[] data;
  public final String description;
  public final String filename;
  public final String mimeType;

  EncapsulatedObjectFrame(Parcel parcel) {
    super("GEOB");

    // Reads must follow writeToParcel's order: MIME type, file name, description, then bytes.
    // Swapping any two would shift every later field.
    String s = parcel.readString();
    int i = CompatUtil.sdkInt;
    mimeType = s;
    filename = parcel.readString();
    description = parcel.readString();
    data = parcel.createByteArray();
  }

  public EncapsulatedObjectFrame(String mimeType, String filename, String description, byte[] data) {
    super("GEOB");
    this.mimeType = mimeType;
    this.filename = filename;
    this.description = description;
    this.data = data;
  }

  @Override
  public final boolean equals(Object o) {
    boolean flag;

    if (this == o) flag = true;
    else if (o == null || getClass() != o.getClass()) flag = false;
    else {
      EncapsulatedObjectFrame encapsulatedobjectframe = (EncapsulatedObjectFrame) o;
      // Strings compare through ObjectUtils.equal and the bytes by content with Arrays.equals, so
      // two frames holding separate but identical arrays are equal.
      if (ObjectUtils.equal(mimeType, encapsulatedobjectframe.mimeType) && ObjectUtils.equal(filename, encapsulatedobjectframe.filename) && ObjectUtils.equal(description, encapsulatedobjectframe.description) && Arrays.equals(data, encapsulatedobjectframe.data))
        flag = true;
      else flag = false;
    }
    return flag;
  }

  @Override
  public final int hashCode() {
    String s = mimeType;
    int k = 0;
    int i;
    if (s != null) i = s.hashCode();
    else i = 0;
    int j;
    if (filename != null) j = filename.hashCode();
    else j = 0;
    if (description != null) k = description.hashCode();
    // Adds 527 (17 * 31) as the seed. With every field null the result is ((527 * 31) * 31) * 31 =
    // 15699857, since null strings and Arrays.hashCode(null) contribute 0.
    i += 17 * 31;
    return ((i * 31 + j) * 31 + k) * 31 + Arrays.hashCode(data);
  }

  @Override
  public final String toString() {
    StringBuilder stringbuilder = new StringBuilder();
    // The byte payload is left out of the text.
    stringbuilder.append(id).append(": mimeType=").append(mimeType).append(", filename=").append(filename).append(", description=").append(description);
    return stringbuilder.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(mimeType);
    parcel.writeString(filename);
    parcel.writeString(description);
    parcel.writeByteArray(data);
  }
}
