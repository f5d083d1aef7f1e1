/*
 * Carries sign-in profile strings, a pending intent, a LoadCallback and a success flag, and writes
 * them to a parcel that SignInResultCreator reads back. The callback is never parceled directly:
 * it is wrapped into a binder when written and unwrapped when rebuilt, and both short constructors
 * reach the full one through that same wrap and unwrap. Field ids 2 to 11 here must stay in step
 * with the creator's switch, or values land in the wrong fields or get skipped.
 */
package ab;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class SignInResultHolder extends ParcelableBase {
   /**
    * Parcel readers find this through the CREATOR field; it yields a new holder via the full
    * constructor.
    */
   public static final Parcelable.Creator<SignInResultHolder> CREATOR = new SignInResultCreator();
   public final String id;
   public final String email;
   public final String displayName;
   public final String givenName;
   public final String familyName;
   public final String photoUrl;
   public final String idToken;
   public final Intent pendingIntent;
   /**
    * Rebuilt from a binder in every constructor, so it holds whatever ObjectWrapper.unwrap returns
    * for that binder.
    */
   public final LoadCallback callback;
   public final boolean success;

   /**
    * For the case with only an intent and callback: every profile string is null and success is
    * false.
    */
   public SignInResultHolder(Intent pendingIntent, LoadCallback callback) {
      this(null, null, null, null, null, null, null, pendingIntent, ObjectWrapper.wrap(callback).asBinder(), false);
   }

   /**
    * For the profile case: the intent is null and success is false; neither short constructor can
    * set success to true.
    */
   public SignInResultHolder(String id, String email, String displayName, String givenName, String familyName, String photoUrl, String idToken, LoadCallback callback) {
      this(id, email, displayName, givenName, familyName, photoUrl, idToken, null, ObjectWrapper.wrap(callback).asBinder(), false);
   }

   /**
    * The form SignInResultCreator calls, taking the callback as the binder read at id 10.
    */
   public SignInResultHolder(String id, String email, String displayName, String givenName, String familyName, String photoUrl, String idToken, Intent pendingIntent, IBinder callbackBinder, boolean success) {
      this.id = id;
      this.email = email;
      this.displayName = displayName;
      this.givenName = givenName;
      this.familyName = familyName;
      this.photoUrl = photoUrl;
      this.idToken = idToken;
      this.pendingIntent = pendingIntent;
      // The callback travels through the parcel as a wrapped binder.
      this.callback = (LoadCallback) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(callbackBinder));
      this.success = success;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // start marks where this object begins so finishHeader can close it after all fields.
      int start = ParcelFieldWriter.beginHeader(parcel);
      // Fields go out in id order 2 to 11, though the creator accepts any order.
      ParcelFieldWriter.writeString(parcel, 2, this.id, false);
      ParcelFieldWriter.writeString(parcel, 3, this.email, false);
      ParcelFieldWriter.writeString(parcel, 4, this.displayName, false);
      ParcelFieldWriter.writeString(parcel, 5, this.givenName, false);
      ParcelFieldWriter.writeString(parcel, 6, this.familyName, false);
      ParcelFieldWriter.writeString(parcel, 7, this.photoUrl, false);
      ParcelFieldWriter.writeString(parcel, 8, this.idToken, false);
      ParcelFieldWriter.writeParcelable(parcel, 9, this.pendingIntent, flags, false);
      // Wrapped again here, the reverse of the unwrap in the constructor, so the reader gets a
      // binder for id 10.
      ParcelFieldWriter.writeStrongBinder(parcel, 10, ObjectWrapper.wrap(this.callback).asBinder(), false);
      ParcelFieldWriter.writeBoolean(parcel, 11, this.success);
      // Called after the last field so the object closed here covers all ten.
      ParcelFieldWriter.finishHeader(parcel, start);
   }
}
