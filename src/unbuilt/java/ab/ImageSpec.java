/*
 * Immutable value describing an image entry: title, subtitle, raw bytes, one of three payload
 * kinds, a count and a tag. The constructor rejects any mix of payloads other than exactly one.
 * equals and hashCode compare every field by value. writeToParcel serialises the fields under ids
 * 1 to 8 inside a length-prefixed block.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class ImageSpec extends ParcelableEntity {
    public static final Parcelable.Creator<ImageSpec> CREATOR = new ImageSpecCreator();
    private final String title;
    private final String subtitle;
    private final byte[] bytes;
    private final PrimaryPayload primary;
    private final SecondaryPayload secondary;
    private final ItemsPayload items;
    private final CountValue count;
    private final String tag;

    // exactly one of primary, secondary and items must be set
    ImageSpec(String title, String subtitle, byte[] bytes, PrimaryPayload primary, SecondaryPayload secondary, ItemsPayload items, CountValue count, String tag) {
        // For example, primary and items both non-null, or all three null, fails every branch and
        // reaches the throw below.
        if ((primary != null && secondary == null && items == null) || ((primary == null && secondary != null && items == null) || (primary == null && secondary == null && items != null))) {
            this.title = title;
            this.subtitle = subtitle;
            this.bytes = bytes;
            this.primary = primary;
            this.secondary = secondary;
            this.items = items;
            this.count = count;
            this.tag = tag;
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof ImageSpec)) {
            return false;
        }
        ImageSpec imageSpec = (ImageSpec) obj;
        String str = this.title;
        String str2 = imageSpec.title;
        // Each field is compared null-safely: two nulls match, a null and a non-null do not, and
        // otherwise equals decides.
        if (str == str2 || (str != null && str.equals(str2))) {
            String str3 = this.subtitle;
            String str4 = imageSpec.subtitle;
            // The byte arrays are compared by content, so two separate copies of the same bytes
            // count as equal.
            if ((str3 == str4 || (str3 != null && str3.equals(str4))) && Arrays.equals(this.bytes, imageSpec.bytes)) {
                PrimaryPayload primary1 = this.primary;
                PrimaryPayload primary2 = imageSpec.primary;
                if (primary1 == primary2 || (primary1 != null && primary1.equals(primary2))) {
                    SecondaryPayload secondary1 = this.secondary;
                    SecondaryPayload secondary2 = imageSpec.secondary;
                    if (secondary1 == secondary2 || (secondary1 != null && secondary1.equals(secondary2))) {
                        ItemsPayload items1 = this.items;
                        ItemsPayload items2 = imageSpec.items;
                        if (items1 == items2 || (items1 != null && items1.equals(items2))) {
                            CountValue count1 = this.count;
                            CountValue count2 = imageSpec.count;
                            if (count1 == count2 || (count1 != null && count1.equals(count2))) {
                                String str5 = this.tag;
                                String str6 = imageSpec.tag;
                                if (str5 == str6 || (str5 != null && str5.equals(str6))) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashing the byte array by content keeps hashCode consistent with equals. The field order
        // here differs from equals, which only changes the hash value and not its consistency.
        return Arrays.hashCode(new Object[]{this.title, this.subtitle, Arrays.hashCode(this.bytes), this.secondary, this.primary, this.items, this.count, this.tag});
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // object header; its length is patched in at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // This is the position just after the zero placeholder, and the block length is measured
        // from here.
        int dataPosition = parcel.dataPosition();
        // Each value is tagged with its field id, 1 to 8 in declaration order.
        ParcelWriter.writeString(parcel, 1, this.title, false);
        ParcelWriter.writeString(parcel, 2, this.subtitle, false);
        ParcelWriter.writeByteArray(parcel, 3, this.bytes, false);
        ParcelWriter.writeParcelable(parcel, 4, this.primary, flags, false);
        ParcelWriter.writeParcelable(parcel, 5, this.secondary, flags, false);
        ParcelWriter.writeParcelable(parcel, 6, this.items, flags, false);
        ParcelWriter.writeParcelable(parcel, 7, this.count, flags, false);
        ParcelWriter.writeString(parcel, 8, this.tag, false);
        int endPosition = parcel.dataPosition();
        // Steps back over the placeholder and overwrites it with the byte count. For example,
        // starting at 8 and ending at 48 writes 40 at position 4.
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(endPosition - dataPosition);
        // Restores the end position so later writes append after this object instead of
        // overwriting it.
        parcel.setDataPosition(endPosition);
    }

    public static class Builder {
    }
}
