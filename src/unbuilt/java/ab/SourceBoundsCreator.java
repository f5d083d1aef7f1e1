/*
 * Parcelable creator that rebuilds ParcelData from a parcel and creates typed ParcelData arrays
 * for array unparceling.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

final class SourceBoundsCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new ParcelData(parcel, null);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelData[size];
   }
}
