package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class PurchaseCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    java.lang.String id = null;
    boolean autoRenewing = false;
    int quantity = 0;
    java.lang.String receipt = null;

    // Reads tagged fields until the object's end. Unknown ids are skipped, and absent fields keep
    // null, false or 0.
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      int fieldId = ParcelReader.getFieldId(header);
      switch (fieldId) {
        case 1:
          id = ParcelReader.readString(parcel, header);
          break;
        case 2:
          autoRenewing = ParcelReader.readBoolean(parcel, header);
          break;
        case 3:
          quantity = ParcelReader.readInt(parcel, header);
          break;
        case 4:
          receipt = ParcelReader.readString(parcel, header);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, header);
      }
    }

    ParcelReader.finishObjectHeader(parcel, end);
    return new Purchase(id, autoRenewing, quantity, receipt);
  }

  @Override
  public final Object[] newArray(int size) {
    return new Purchase[size];
  }
}
