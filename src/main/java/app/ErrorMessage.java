/*
 * Parcelable holder of a non-null message string and a version, written as one framed record with
 * the version as field 1 and the message as field 2. CREATOR is the Parcelable.Creator used to
 * build instances when a parcel is read back.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import ab.ParcelableBase;
import ab.ParcelWriter;
import ab.ErrorMessageCreator;
import com.google.android.gms.common.internal.Preconditions;

public final class ErrorMessage extends ParcelableBase {
   public static final Parcelable.Creator<ErrorMessage> CREATOR = new ErrorMessageCreator();
   final int version;
   public final String message;

   public ErrorMessage(int version, String message) {
      // The stored version is always 1, whatever is passed in.
      this.version = 1;
      // checkNotNull throws on a null message, so message is never null once construction
      // succeeds.
      this.message = (String)Preconditions.checkNotNull((Object)message);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value from beginHeader must be handed to finishHeader after both fields are written,
      // so every field write belongs between these two calls.
      int header = ParcelWriter.beginHeader(parcel);
      ParcelWriter.writeInt(parcel, 1, this.version);
      ParcelWriter.writeString(parcel, 2, this.message, false);
      ParcelWriter.finishHeader(parcel, header);
   }
}
