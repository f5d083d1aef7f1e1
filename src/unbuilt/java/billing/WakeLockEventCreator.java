/*
 * Rebuilds a WakeLockEvent from a parcel in the SafeParcelReader layout. The object header gives
 * the position where the object's data ends. The loop then reads one field header at a time and
 * dispatches on its id, and it skips ids it does not handle, including 3, 7 and 9. Fields that do
 * not appear keep zero, false or null. After the loop, the collected values go to the
 * WakeLockEvent constructor in an order fixed by that constructor, not by field id. newArray
 * supplies typed arrays for the Parcelable framework.
 */
package billing;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

/** The creator for {@link WakeLockEvent}. */
public final class WakeLockEventCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Holds the end position of this object's data, not a field value. The loop reads until the
    // parcel reaches this position.
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    boolean field18 = false;
    long field8 = 0;
    int field11 = 0;
    int field1 = 0;
    int field5 = 0;
    String field13 = null;
    String field12 = null;
    long field2 = 0;
    int field14 = 0;
    String field10 = null;
    String field4 = null;
    float field15 = 0.0f;
    long field16 = 0;
    String field17 = null;
    ArrayList<String> field6 = null;
    while (parcel.dataPosition() < validateObjectHeader) {
      // Each header encodes a field id and the size of that field's data. Only the id selects the
      // case below.
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          field1 = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          field2 = SafeParcelReader.readLong(parcel, header);
          break;
        case 4:
          field4 = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          field5 = SafeParcelReader.readInt(parcel, header);
          break;
        case 6:
          field6 = SafeParcelReader.createStringList(parcel, header);
          break;
        case 8:
          field8 = SafeParcelReader.readLong(parcel, header);
          break;
        case 10:
          field10 = SafeParcelReader.createString(parcel, header);
          break;
        case 11:
          field11 = SafeParcelReader.readInt(parcel, header);
          break;
        case 12:
          field12 = SafeParcelReader.createString(parcel, header);
          break;
        case 13:
          field13 = SafeParcelReader.createString(parcel, header);
          break;
        case 14:
          field14 = SafeParcelReader.readInt(parcel, header);
          break;
        case 15:
          field15 = SafeParcelReader.readFloat(parcel, header);
          break;
        case 16:
          field16 = SafeParcelReader.readLong(parcel, header);
          break;
        case 17:
          field17 = SafeParcelReader.createString(parcel, header);
          break;
        case 18:
          field18 = SafeParcelReader.readBoolean(parcel, header);
          break;
        default:
          // Unknown ids are skipped by their encoded size, so a parcel carrying extra fields still
          // reads correctly.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Checks that reading stopped exactly at the object's end position, which catches a misaligned
    // or truncated parcel.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    // The argument order is deliberate and differs from id order: field11 comes third and field4
    // fourth. Any reordering must match the WakeLockEvent constructor's parameters.
    return new WakeLockEvent(
        field1, field2, field11, field4, field5, field6, field12, field8, field14, field10, field13,
        field15, field16, field17, field18);
  }

  @Override
  public final Object[] newArray(int i) {
    // Creates a typed WakeLockEvent array of the requested length, with every slot null.
    return new WakeLockEvent[i];
  }
}
