/*
 * Rebuilds a ColorPair from a SafeParcel-encoded Parcel. After validating the object header, it
 * reads field headers until the recorded end position. Fields 1 and 2 are read as strings and any
 * other field id is skipped. It then checks that the parcel stopped exactly at the end, and either
 * string stays null if its field never appears.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ColorPairCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String first = null;
    String second = null;
    while (parcel.dataPosition() < end)
    {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header))
      {
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
        case 1:
          first = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          second = SafeParcelReader.createString(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ColorPair(first, second);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new ColorPair[size];
  }
}
