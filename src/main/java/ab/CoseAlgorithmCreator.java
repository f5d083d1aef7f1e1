package ab;

import android.os.Parcel;
import android.os.Parcelable;

final class CoseAlgorithmCreator implements Parcelable.Creator {
   @Override
   public Object createFromParcel(Parcel src) {
      int value = src.readInt();

      // An unknown algorithm value fails unmarshalling with an unchecked exception wrapping
      // UnsupportedAlgorithmException.
      try {
         return CoseAlgorithm.fromValue(value);
      } catch (CoseAlgorithm.UnsupportedAlgorithmException e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   public Object[] newArray(int size) {
      return new CoseAlgorithm[size];
   }
}
