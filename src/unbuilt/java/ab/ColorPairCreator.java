package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class ColorPairCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.readHeader(parcel);
    String first = null;
    String second = null;
    while (parcel.dataPosition() < end)
    {
      int header = ParcelReader.readFieldHeader(parcel);
      switch (ParcelReader.getFieldId(header))
      {
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
        case 1:
          first = ParcelReader.readString(parcel, header);
          break;
        case 2:
          second = ParcelReader.readString(parcel, header);
      }
    }
    ParcelReader.finishObject(parcel, end);
    return new ColorPair(first, second);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new ColorPair[size];
  }
}
