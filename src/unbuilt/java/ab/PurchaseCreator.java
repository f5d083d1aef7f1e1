/*
 * Rebuilds a Purchase from a safe-parcel encoded Parcel by reading tagged fields, in any order,
 * into locals and calling the constructor once the end position is checked. The Parcelable
 * framework calls createFromParcel for each object and newArray for typed arrays.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PurchaseCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // end is the data position where this object's bytes stop, so the loop is bounded by it rather
    // than by the whole parcel.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    java.lang.String id = null;
    boolean autoRenewing = false;
    int quantity = 0;
    java.lang.String receipt = null;

    // Reads tagged fields until the object's end. Unknown ids are skipped, and absent fields keep
    // null, false or 0.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // The header carries both the field id and its size, which lets the readers and
      // skipUnknownField advance past each field.
      int fieldId = SafeParcelReader.getFieldId(header);
      switch (fieldId) {
        case 1:
          id = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          autoRenewing = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 3:
          quantity = SafeParcelReader.readInt(parcel, header);
          break;
        case 4:
          receipt = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }

    // Throws if reading did not stop exactly at end, so a malformed parcel yields no Purchase.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new Purchase(id, autoRenewing, quantity, receipt);
  }

  @Override
  public final Object[] newArray(int size) {
    return new Purchase[size];
  }
}
