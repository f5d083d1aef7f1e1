/*
 * Writes an EventCallback into a parcel as numbered fields inside a header, and rebuilds one from
 * such a parcel. writeAttribute emits fields 1 to 8 in order. createFromParcel accepts fields in
 * any order up to the header's end and skips unknown ids. It then passes the fields to
 * EventCallback's raw-field constructor, which converts a type 1 float into a double.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttributeCreator implements Parcelable.Creator {
   static void writeAttribute(EventCallback attribute, Parcel parcel, int flags) {
      // The returned position is passed back to finishHeader once all fields are written.
      int header = ParcelWriter.beginHeader(parcel);
      ParcelWriter.writeInt(parcel, 1, attribute.type);
      ParcelWriter.writeString(parcel, 2, attribute.name, false);
      ParcelWriter.writeLong(parcel, 3, attribute.timestamp);
      ParcelWriter.writeLongObject(parcel, 4, attribute.longValue, false);
      // Field 5 (float value) is no longer written.
      ParcelWriter.writeFloatObject(parcel, 5, null, false);
      ParcelWriter.writeString(parcel, 6, attribute.stringValue, false);
      ParcelWriter.writeString(parcel, 7, attribute.origin, false);
      ParcelWriter.writeDoubleObject(parcel, 8, attribute.doubleValue, false);
      ParcelWriter.finishHeader(parcel, header);
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The returned position marks where this object's data ends, and the loop reads fields until
      // it is reached.
      int end = ParcelReader.readHeader(parcel);
      String name = null;
      Long longValue = null;
      Float floatValue = null;
      String stringValue = null;
      String origin = null;
      Double doubleValue = null;
      // Fields absent from the parcel keep these defaults; for example, a parcel without field 1
      // yields type 0.
      long timestamp = 0L;
      int type = 0;

      while(parcel.dataPosition() < end) {
         int fieldHeader = ParcelReader.readFieldHeader(parcel);
         switch(ParcelReader.getFieldId(fieldHeader)) {
         case 1:
            type = ParcelReader.readInt(parcel, fieldHeader);
            break;
         case 2:
            name = ParcelReader.readString(parcel, fieldHeader);
            break;
         case 3:
            timestamp = ParcelReader.readLong(parcel, fieldHeader);
            break;
         case 4:
            longValue = ParcelReader.readLongObject(parcel, fieldHeader);
            break;
         case 5:
            floatValue = ParcelReader.readFloatObject(parcel, fieldHeader);
            break;
         case 6:
            stringValue = ParcelReader.readString(parcel, fieldHeader);
            break;
         case 7:
            origin = ParcelReader.readString(parcel, fieldHeader);
            break;
         case 8:
            doubleValue = ParcelReader.readDoubleObject(parcel, fieldHeader);
            break;
         default:
            // Unknown field ids are skipped, so unrecognised fields do not stop the read.
            ParcelReader.skipField(parcel, fieldHeader);
         }
      }

      ParcelReader.validateHeaderEnd(parcel, end);
      return new EventCallback(type, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
   }

   @Override
   public final Object[] newArray(int size) {
      // Returns an EventCallback array of the given size with every element null.
      return new EventCallback[size];
   }
}
