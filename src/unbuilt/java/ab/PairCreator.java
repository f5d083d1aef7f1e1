/*
 * Builds a `StringIntegerPair` from a safe-parcel object. It reads field 2 as a string and field 3
 * as an `Integer`, and skips any other field.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PairCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
      final int end = SafeParcelReader.validateObjectHeader(parcel);
      String a = null;
      Integer b = null;
      // Reads fields in whatever order they arrive until the object's end offset. A missing field
      // stays null, and if a field repeats, the last value is kept.
      while (parcel.dataPosition() < end) {
        final int header = SafeParcelReader.readHeader(parcel);
        final int fieldId = SafeParcelReader.getFieldId(header);
        if (fieldId != 2) {
          if (fieldId != 3) {
            SafeParcelReader.skipUnknownField(parcel, header);
          } else {
            b = SafeParcelReader.readIntegerObject(parcel, header);
          }
        } else {
          a = SafeParcelReader.createString(parcel, header);
        }
      }
      // Confirms the loop stopped exactly at the object's end offset.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new StringIntegerPair(a, b);
    }

    @Override
    public final Object[] newArray(final int n) {
        // Lets the platform build typed arrays when it unparcels arrays of this type.
        return new StringIntegerPair[n];
    }
}
