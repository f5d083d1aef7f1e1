package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class SplashScreenCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      byte[] data = null;
      int value = 0;

      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readFieldHeader(parcel);
         switch(ParcelReader.getFieldId(header)) {
         case 1:
            value = ParcelReader.readInt(parcel, header);
            continue;
         case 2:
            data = ParcelReader.readByteArray(parcel, header);
            continue;
         default:
            ParcelReader.skipField(parcel, header);
         }
      }

      ParcelReader.finishHeader(parcel, end);
      return new SplashConfig(value, data);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SplashConfig[size];
   }
}
