/*
 * Parcelable creator for MessengerCompat that wraps the strong binder read from the parcel, or
 * returns null when that binder is null.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.iid.MessengerCompat;

public final class MessengerCompatCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new MessengerCompat[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      IBinder binder = parcel.readStrongBinder();
      return binder != null ? new MessengerCompat(binder) : null;
   }
}
