/*
 * Carries a boolean and an optional IBinder across a Parcel, writing the layout by hand rather
 * than through SafeParcelWriter. getWrappedBinder turns the raw binder into a BinderHolder through
 * BinderProxies.wrap, and returns null when no binder was supplied. The nested Builder holds only
 * a flag that defaults to false.
 */
package ab;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderWithFlag extends SafeParcelable {
   public static final Parcelable.Creator<BinderWithFlag> CREATOR = new BinderWithFlagCreator();
   private final boolean enabled;
   private final IBinder binder;

   public final BinderHolder getWrappedBinder() {
      return this.binder == null ? null : BinderProxies.wrap(this.binder);
   }

   BinderWithFlag(boolean enabled, IBinder binder) {
      this.enabled = enabled;
      this.binder = binder;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Object header, then field 1 (enabled) and the optional field 2 (binder); sizes are patched in afterwards.
      parcel.writeInt(-45243);
      // Writes a placeholder length that is overwritten once the body is done; headerEnd marks
      // where the body begins.
      parcel.writeInt(0);
      int headerEnd = parcel.dataPosition();
      parcel.writeInt(262145);
      parcel.writeInt(this.enabled ? 1 : 0);
      IBinder binder = this.binder;
      if(binder != null) {
         parcel.writeInt(-65534);
         parcel.writeInt(0);
         // Uses the same placeholder scheme for the binder field: the int just before fieldStart
         // later receives the byte length of the binder data.
         int fieldStart = parcel.dataPosition();
         parcel.writeStrongBinder(binder);
         int fieldEnd = parcel.dataPosition();
         parcel.setDataPosition(fieldStart - 4);
         parcel.writeInt(fieldEnd - fieldStart);
         parcel.setDataPosition(fieldEnd);
      }

      int end = parcel.dataPosition();
      // Seeks back 4 bytes to the placeholder, writes the body length there, and then returns to
      // the end. With no binder the body is two ints, so 8 is written.
      parcel.setDataPosition(headerEnd - 4);
      parcel.writeInt(end - headerEnd);
      parcel.setDataPosition(end);
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public static final class Builder {
      private boolean enabled = false;
   }
}
