/*
 * Parcelable creator that rebuilds Picture objects through their Parcel constructor and allocates
 * typed Picture arrays.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

final class PictureCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      return new Picture(parcel);
   }

   public final Object[] newArray(int size) {
      return new Picture[size];
   }
}
