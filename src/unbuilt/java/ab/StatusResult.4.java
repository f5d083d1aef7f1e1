/*
 * A Parcelable result pairing a Status with a DataBlock. writeToParcel writes them as fields 1 and
 * 2 after a length-prefixed header, and CREATOR supplies a ResultCreator for reading.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusResult extends BaseResult
    implements StatusHolder {

  private final com.google.android.gms.common.api.Status status;

  private final DataBlock data;

  public StatusResult(
      com.google.android.gms.common.api.Status status,
      DataBlock data) {
    this.status = status;
    this.data = data;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Object header; its length is filled in once the fields are written.
    dest.writeInt(-45243);
    // A placeholder length, overwritten once the end position is known.
    dest.writeInt(0);
    int start = dest.dataPosition();
    ParcelHelper.writeParcelable(
        dest, 1, getStatus(), flags, false);
    ParcelHelper.writeParcelable(dest, 2, data, flags, false);
    int end = dest.dataPosition();
    // An int takes four bytes, so start minus 4 is the placeholder; if the fields span 40 bytes,
    // 40 is written there.
    dest.setDataPosition(start - 4);
    dest.writeInt(end - start);
    // Moving back to the end lets later writes follow this object instead of overwriting it.
    dest.setDataPosition(end);
  }

  public static final android.os.Parcelable.Creator<StatusResult> CREATOR =
      new ResultCreator();

  @Override
  public final com.google.android.gms.common.api.Status getStatus() {
    return status;
  }
}
