/*
 * Parcelable pairing a non-null name with a non-null PendingIntent, written as field 1 the
 * version, field 2 the name and field 3 the PendingIntent.
 */
package app;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import ab.ParcelableBase;
import ab.ParcelWriter;

public final class IntentData extends ParcelableBase {
  public static final Parcelable.Creator<IntentData> CREATOR = new IntentDataCreator();

  public final String name;
  public final PendingIntent pendingIntent;
  final int formatVersion;

  /**
   * Null name or pendingIntent is rejected by checkNotNull, and formatVersion is set to 1 whatever
   * version is passed.
   */
  IntentData(int version, String name, PendingIntent pendingIntent) {
    this.formatVersion = 1;
    this.name = (String) Preconditions.checkNotNull((Object) name);
    this.pendingIntent = Preconditions.checkNotNull(pendingIntent);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int header = ParcelWriter.beginHeader(parcel);
    ParcelWriter.writeInt(parcel, 1, this.formatVersion);
    ParcelWriter.writeString(parcel, 2, this.name, false);
    // The caller's flags are passed on for the nested PendingIntent; the other fields take none.
    ParcelWriter.writeParcelable(parcel, 3, this.pendingIntent, flags, false);
    ParcelWriter.finishHeader(parcel, header);
  }
}
