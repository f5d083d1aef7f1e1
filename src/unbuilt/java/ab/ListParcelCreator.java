package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListParcelCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // size is the end position of this object. Fields are read until that point, and fields that
    // are absent stay null.
    int size = ParcelReader.readObjectHeader(parcel);
    ArrayList<ParcelEntry> entries = null;
    String header = null;
    ArrayList<IntStringPair> explanations = null;
    String helpTopic = null;
    while (parcel.dataPosition() < size) {
      int i = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(i)) {
        case 1:
          entries = ParcelReader.readTypedList(parcel, i, ParcelEntry.CREATOR);
          break;
        case 2:
          header = ParcelReader.readString(parcel, i);
          break;
        case 3:
          explanations = ParcelReader.readTypedList(parcel, i, IntStringPair.CREATOR);
          break;
        case 4:
          helpTopic = ParcelReader.readString(parcel, i);
          break;
        default:
          // Unknown field ids are skipped, so a parcel carrying extra fields still reads.
          ParcelReader.skipUnknownField(parcel, i);
          break;
      }
    }
    ParcelReader.finishObjectHeader(parcel, size);
    return new ParcelGroup(entries, header, explanations, helpTopic);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ParcelGroup[size];
  }
}
