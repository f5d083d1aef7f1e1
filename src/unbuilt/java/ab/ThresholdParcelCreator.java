/*
 * Rebuilds a ThresholdConfig from a safe-parcel by walking field headers up to the end found in
 * the object header, reading fields 1 to 5 by id and skipping unknown ones.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ThresholdParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int size = SafeParcelReader.validateObjectHeader(parcel);
    // These defaults apply to any field missing from the parcel: enabled is true, the interval is
    // 50, the step is 0, and the last two fields take the largest long and int values.
    boolean enabled = true;
    long updateInterval = 50;
    float percentageStep = 0;
    long chargeTime = Long.MAX_VALUE;
    int resultCount = Integer.MAX_VALUE;
    while (parcel.dataPosition() < size) {
      int i = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(i)) {
        case 1:
          enabled = SafeParcelReader.readBoolean(parcel, i);
          break;
        case 2:
          updateInterval = SafeParcelReader.readLong(parcel, i);
          break;
        case 3:
          percentageStep = SafeParcelReader.readFloat(parcel, i);
          break;
        case 4:
          chargeTime = SafeParcelReader.readLong(parcel, i);
          break;
        case 5:
          resultCount = SafeParcelReader.readInt(parcel, i);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, i);
          break;
      }
    }
    // Fails if reading stopped anywhere other than the recorded end.
    SafeParcelReader.ensureAtEnd(parcel, size);
    return new ThresholdConfig(enabled, updateInterval, percentageStep, chargeTime, resultCount);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ThresholdConfig[size];
  }
}
