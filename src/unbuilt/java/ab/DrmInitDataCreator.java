/*
 * Parcelable creator that builds uo objects from a Parcel and allocates uo arrays of the requested
 * size.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

final class DrmInitDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new uo(parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new uo[size];
  }
}
