package ab;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultCreator implements Parcelable.Creator {

  @Override
  public final Object[] newArray(int i) {
    return new ConnectionResult[i];
  }

  @Override
  public final Object createFromParcel(final Parcel parcel) {
    String string = null;
    PendingIntent pendingIntent = null;
    int statusCode = 0;
    int versionCode = 0;
    final int end = ParcelReader.readObjectEnd(parcel);
    while (parcel.dataPosition() < end) {
      final int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        default:
          ParcelReader.skipField(parcel, header);
          break;

        case 1:
          versionCode = ParcelReader.readInt(parcel, header);
          break;

        case 2:
          statusCode = ParcelReader.readInt(parcel, header);
          break;

        case 3:
          pendingIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
          break;

        case 4:
          string = ParcelReader.readString(parcel, header);
          break;
      }
    }
    // Moves past any unread bytes up to end so the parcel is positioned after this object.
    ParcelReader.ensureAtEnd(parcel, end);
    return new ConnectionResult(versionCode, statusCode, pendingIntent, string);
  }
}
