package ab;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that rebuilds EncapsulatedObjectFrame through its Parcel constructor.
 */
final class FrameCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      return new EncapsulatedObjectFrame(parcel);
   }

   public final Object[] newArray(int size) {
      return new EncapsulatedObjectFrame[size];
   }
}
