package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
      final int end = ParcelReader.readObjectHeader(parcel);
      String a = null;
      Integer b = null;
      // Reads fields until the object's end offset. Field 2 is the string and field 3 the Integer.
      // Other ids are skipped, and a missing field leaves its value null.
      while (parcel.dataPosition() < end) {
        final int header = ParcelReader.readHeader(parcel);
        final int fieldId = ParcelReader.getFieldId(header);
        if (fieldId != 2) {
          if (fieldId != 3) {
            ParcelReader.skipField(parcel, header);
          } else {
            b = ParcelReader.readIntegerObject(parcel, header);
          }
        } else {
          a = ParcelReader.readString(parcel, header);
        }
      }
      ParcelReader.checkAtEnd(parcel, end);
      return new StringIntegerPair(a, b);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new StringIntegerPair[n];
    }
}
