/*
 * Parcelable user attribute holding a name, a timestamp, an origin and typed value slots for Long,
 * Double and String, written and read through UserAttributeCreator. The value constructor fills
 * exactly one slot, or none, and sets type 2. The raw-field constructor keeps the slots as the
 * parcel gives them. getValue returns the first non-null slot in Long, Double, String order.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventCallback extends ParcelableBase {
   public static final Parcelable.Creator<EventCallback> CREATOR = new UserAttributeCreator();
   public final int type;
   public final String name;
   public final long timestamp;
   public final Long longValue;
   public final Double doubleValue;
   public final String stringValue;
   public final String origin;

   /**
    * Called by UserAttributeCreator with fields as read, so a parcel may set more than one value
    * slot.
    */
   EventCallback(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
      this.type = type;
      this.name = name;
      this.timestamp = timestamp;
      this.longValue = longValue;
      // Version 1 stored the numeric value as a float.
      if (type == 1) {
         // For type 1 the float argument is widened, so 1.5f becomes 1.5, and any doubleValue
         // argument is not used.
         this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
      } else {
         this.doubleValue = doubleValue;
      }

      this.stringValue = stringValue;
      this.origin = origin;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      UserAttributeCreator.writeAttribute(this, parcel, flags);
   }

   /**
    * Copies name, timestamp, value and origin from the spec; the spec's key is not carried over.
    */
   EventCallback(AttributeSpec spec) {
      this(spec.name, spec.timestamp, spec.value, spec.origin);
   }

   EventCallback(String name, long timestamp, Object value, String origin) {
      // The name must be non-empty, and it is checked before any field is set.
      Preconditions4.checkNotEmpty(name);
      this.type = 2;
      this.name = name;
      this.timestamp = timestamp;
      this.origin = origin;
      // A null value leaves all three slots null, so getValue later returns null.
      if (value == null) {
         this.longValue = null;
         this.doubleValue = null;
         this.stringValue = null;
      } else if (value instanceof Long) {
         this.longValue = (Long)value;
         this.doubleValue = null;
         this.stringValue = null;
      } else if (value instanceof String) {
         this.longValue = null;
         this.doubleValue = null;
         this.stringValue = (String)value;
      } else {
         // Only Long, String and Double are accepted: 5L is stored as a Long, while an Integer 5
         // or a Float throws here.
         if (!(value instanceof Double)) {
            throw new IllegalArgumentException("User attribute given of un-supported type");
         }

         this.longValue = null;
         this.doubleValue = (Double)value;
         this.stringValue = null;
      }

   }

   public final Object getValue() {
      Long longValue = this.longValue;
      if (longValue != null) {
         return longValue;
      } else {
         Double doubleValue = this.doubleValue;
         if (doubleValue != null) {
            return doubleValue;
         } else {
            String stringValue = this.stringValue;
            return stringValue != null ? stringValue : null;
         }
      }
   }
}
