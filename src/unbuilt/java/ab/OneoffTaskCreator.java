/*
 * Parcelable creator for the GCM OneoffTask class: it rebuilds a task from a Parcel, passing null
 * as the second constructor argument, and makes typed arrays.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class OneoffTaskCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int size) {
      return new com.google.android.gms.gcm.OneoffTask[size];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new com.google.android.gms.gcm.OneoffTask(parcel, null);
  }
}
