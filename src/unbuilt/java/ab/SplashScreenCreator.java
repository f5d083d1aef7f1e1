/*
 * Reads a SplashConfig from a safe-parcel object. Field 1 is an int and field 2 is a byte array,
 * and the fields may come in any order up to the end position taken from the object header.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SplashScreenCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      byte[] data = null;
      int value = 0;

      // Fields absent from the parcel keep their defaults of 0 and null. Unknown ids are skipped
      // using the size in their header.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            value = SafeParcelReader.readInt(parcel, header);
            continue;
         case 2:
            data = SafeParcelReader.createByteArray(parcel, header);
            continue;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws if reading did not stop exactly at the end recorded in the header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new SplashConfig(value, data);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SplashConfig[size];
   }
}
