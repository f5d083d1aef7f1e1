/*
 * Immutable pair of an int and a possibly null String, written to a Parcel as a length-prefixed
 * record. Equality compares both fields, and two null strings count as equal.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

public class IntStringPair extends ParcelableBase {
   public static final Parcelable.Creator<IntStringPair> CREATOR = new IntStringPairCreator();
   public final int first;
   public final String second;

   public IntStringPair(int first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof IntStringPair)) {
         return false;
      } else {
         IntStringPair pair = (IntStringPair)other;
         boolean equal;
         if(pair.first == this.first && (pair.second == this.second || pair.second != null && pair.second.equals(this.second))) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // Hashing only the int stays consistent with equals, since equal pairs share first; pairs
      // that differ only in second collide.
      return this.first;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      return builder.append(this.first).append(":").append(this.second).toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int first = this.first;
      // Object header with a length slot that is filled in at the end.
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      // start marks where the record body begins, and the 0 written just before it is a
      // placeholder that is overwritten with end - start once the body is done. With second null
      // the body is two ints, so the patched length is 8.
      int start = parcel.dataPosition();
      // Field 1: header (id 1, size 4) followed by the int value.
      parcel.writeInt(262145);
      parcel.writeInt(first);
      String second = this.second;
      if(second != null) {
         // Field 2: header with a length slot, then the string.
         parcel.writeInt(-65534);
         parcel.writeInt(0);
         int stringStart = parcel.dataPosition();
         parcel.writeString(second);
         int stringEnd = parcel.dataPosition();
         // Backs up over the 4-byte placeholder, writes the string's byte length, then returns to
         // the end; when second is null this field is left out entirely.
         parcel.setDataPosition(stringStart - 4);
         parcel.writeInt(stringEnd - stringStart);
         parcel.setDataPosition(stringEnd);
      }

      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }
}
