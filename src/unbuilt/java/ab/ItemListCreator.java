/*
 * Rebuilds an ItemList from a Parcel. It reads a header that gives the end position, walks the
 * field headers up to that point, keeps the typed list from field 1 and skips all others, then
 * closes the header.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Creator for {@link ItemList}.
 */
public final class ItemListCreator
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int size = SafeParcel.readHeader(parcel);
    ArrayList items = null;
    // If field 1 never appears, items stays null; if it appears more than once, the last list read
    // wins.
    while (parcel.dataPosition() < size) {
      int header = SafeParcel.readFieldHeader(parcel);
      if (SafeParcel.getFieldId(header) != 1) {
        SafeParcel.skipUnknownField(parcel, header);
      } else {
        items = SafeParcel.readTypedList(parcel, header, ItemValue.CREATOR);
      }
    }
    SafeParcel.finishHeader(parcel, size);
    return new ItemList(items);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ItemList[size];
  }
}
