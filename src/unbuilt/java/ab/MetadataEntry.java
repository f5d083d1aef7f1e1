/*
 * Holds one keyed metadata item as raw bytes plus locale and type indicators, and parcels it as a
 * string, a byte array, then two ints. Equality and hashing cover all four fields. toString
 * renders the bytes according to the type indicator, and populating a builder does nothing.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/** A keyed metadata entry holding a raw value, a locale indicator and a type indicator. */
public final class MetadataEntry implements PopulatingEntry {
  public final String property;
    /**
     * Used by the platform to rebuild entries from parcels.
     */
    public static final Parcelable.Creator<MetadataEntry> CREATOR = new MetadataEntryCreator();
  public final int typeIndicator;
  /* Representation of the data value as specified by the type indicator. */
  public final byte[] value;
  public final int locale;
    public MetadataEntry(String property, byte[] value,
                         int locale, int typeIndicator) {
        super();
        this.property = property;
        this.value = value;
        this.typeIndicator = typeIndicator;
        this.locale = locale;
    }
    /**
     * Reads fields in the same order writeToParcel writes them; swapping either order alone would
     * exchange locale and typeIndicator.
     */
    MetadataEntry(Parcel in, ReadMarker marker) {
        super();
        String string = in.readString();
        this.property = string;
        this.value = in.createByteArray();
        this.locale = in.readInt();
        this.typeIndicator = in.readInt();
    }
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(property);
    out.writeByteArray(value);
    out.writeInt(locale);
    out.writeInt(typeIndicator);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    MetadataEntry other = (MetadataEntry) obj;
    // property must be non-null here. Arrays.equals compares contents, so two entries holding
    // separate arrays with equal bytes are equal.
    return property.equals(other.property) && Arrays.equals(value, other.value)
        && typeIndicator == other.typeIndicator && locale == other.locale;
  }

  @Override
  public int hashCode() {
    // Combines the same four fields equals checks, hashing the array by content, so equal entries
    // hash alike.
    int result = 17;
    result = 31 * result + property.hashCode();
    result = 31 * result + Arrays.hashCode(value);
    result = 31 * result + locale;
    result = 31 * result + typeIndicator;
    return result;
  }

  @Override
  public String toString() {
    String valueString;
    switch (typeIndicator) {
      case 1:
        valueString = MetadataUtil.decodeUtf8(value);
        break;
      case 67:
        // Type 67 reads the bytes as an int.
        valueString = String.valueOf(ByteArrayUtil.toInt(value));
        break;
      case 23:
        // Type 23 reinterprets the int bits as a float; for example, bits 0x3F800000 give 1.0.
        valueString =  String.valueOf(Float.intBitsToFloat(ByteArrayUtil.toInt(value)));
        break;
      default:
        // Unknown type. Dump bytes in hex.
        StringBuilder stringBuilder = new StringBuilder(2 * value.length);
        for (int i = 0; i < value.length; i++) {
          // Shifting a negative byte sign-extends, so the mask keeps only the high nibble; for
          // example, byte -1 gives 15 twice, printed as "ff".
          stringBuilder.append(Character.forDigit((value[i] >> 4) & 0x0F, 16));
          stringBuilder.append(Character.forDigit(value[i] & 0x0F, 16));
        }
        valueString = stringBuilder.toString();
        break;
    }

    return "mdta: key=" + property + ", value=" + valueString;
  }

  // PopulatingEntry implementation.

  @Override
  public void populateMediaMetadata(MediaMetadataBuilder builder) {
    // No-op.
  }

}
