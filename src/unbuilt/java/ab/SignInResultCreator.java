/*
 * Rebuilds a SignInResultHolder from the layout its writeToParcel produces. After the object
 * header fixes where this object ends, the loop reads one field header at a time and dispatches on
 * its id, so fields may come in any order and absent ones keep their defaults: null strings, null
 * intent and binder, false for success. The gathered values then go to the ten-argument
 * constructor, which turns the raw binder back into a callback.
 */
package ab;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for SignInResultHolder, reading the fields by their ids 2 to 11.
 */
public final class SignInResultCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end is the parcel position where this object's data stops; the loop below must not read
      // past it.
      int end = ParcelFieldReader.validateObjectHeader(parcel);
      String id = null;
      String email = null;
      String displayName = null;
      String givenName = null;
      String familyName = null;
      String photoUrl = null;
      String idToken = null;
      Intent pendingIntent = null;
      IBinder callbackBinder = null;
      boolean success = false;

      // Each pass consumes exactly one field, so the position advances until it reaches end.
      while(parcel.dataPosition() < end) {
         int header = ParcelFieldReader.readHeader(parcel);
         switch(ParcelFieldReader.getFieldId(header)) {
         case 2:
            id = ParcelFieldReader.createString(parcel, header);
            break;
         case 3:
            email = ParcelFieldReader.createString(parcel, header);
            break;
         case 4:
            displayName = ParcelFieldReader.createString(parcel, header);
            break;
         case 5:
            givenName = ParcelFieldReader.createString(parcel, header);
            break;
         case 6:
            familyName = ParcelFieldReader.createString(parcel, header);
            break;
         case 7:
            photoUrl = ParcelFieldReader.createString(parcel, header);
            break;
         case 8:
            idToken = ParcelFieldReader.createString(parcel, header);
            break;
         case 9:
            // The Intent is rebuilt through its own CREATOR, matching writeParcelable on the
            // writing side.
            pendingIntent = ParcelFieldReader.createParcelable(parcel, header, Intent.CREATOR);
            break;
         case 10:
            // Kept as a raw IBinder here; the constructor converts it to a LoadCallback.
            callbackBinder = ParcelFieldReader.readIBinder(parcel, header);
            break;
         case 11:
            success = ParcelFieldReader.readBoolean(parcel, header);
            break;
         default:
            // Unknown ids are skipped rather than rejected, so a parcel with extra fields still
            // reads; for example, an id 12 field is passed over and the ten known fields are
            // unchanged.
            ParcelFieldReader.skipUnknownField(parcel, header);
         }
      }

      // Checked once the loop stops, against the same end that bounded it.
      ParcelFieldReader.ensureAtEnd(parcel, end);
      return new SignInResultHolder(id, email, displayName, givenName, familyName, photoUrl, idToken, pendingIntent, callbackBinder, success);
   }

   @Override
   public final Object[] newArray(int size) {
      // Typed array so Parcel array reads produce SignInResultHolder[] rather than Object[].
      return new SignInResultHolder[size];
   }
}
