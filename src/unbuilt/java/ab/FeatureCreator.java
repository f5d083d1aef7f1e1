/*
 * Rebuilds a Feature from a Parcel. It reads fields by id up to the object's end offset, skips
 * unknown ids, and then checks that the parcel ends exactly there.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureCreator
    implements Parcelable.Creator {

  @Override
  public final Object[] newArray(int n) {
    return new Feature[n];
  }

  @Override
  public final Object createFromParcel(final Parcel parcel) {
    String string = null;
    // A missing field 3 leaves the long at -1, a missing field 2 leaves the int at 0, and a
    // missing field 1 leaves the string null.
    long longValue = -1L;
    final int end = ParcelReader.readObjectEnd(parcel);
    int intValue = 0;
    while (parcel.dataPosition() < end) {
      final int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        default:
          ParcelReader.skipField(parcel, header);
          break;

        case 1:
          string = ParcelReader.readString(parcel, header);
          break;

        case 2:
          intValue = ParcelReader.readInt(parcel, header);
          break;

        case 3:
          longValue = ParcelReader.readLong(parcel, header);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new Feature(string, intValue, longValue);
  }
}
