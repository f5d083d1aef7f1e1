/*
 * Rebuilds a ConnectionResult from a Parcel written in the safe-parcel format. It reads fields by
 * id until the object's end offset, then checks that reading stopped exactly there.
 */
package ab;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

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
    // The returned end offset bounds the loop, so the reader never consumes data that belongs to
    // whatever follows this object.
    final int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      final int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        default:
          // Fields with other ids are skipped rather than rejected, and the loop moves on to the
          // next header.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;

        case 1:
          versionCode = SafeParcelReader.readInt(parcel, header);
          break;

        case 2:
          statusCode = SafeParcelReader.readInt(parcel, header);
          break;

        case 3:
          pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
          break;

        case 4:
          string = SafeParcelReader.createString(parcel, header);
          break;
      }
    }
    // Fails if reading stopped short of the end offset or ran past it.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Fields missing from the parcel keep their defaults: status 0, a null intent and a null
    // message.
    return new ConnectionResult(statusCode, pendingIntent, string);
  }
}
