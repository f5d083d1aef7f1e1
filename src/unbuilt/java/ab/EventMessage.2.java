/*
 * Holds one event message (scheme URI, value, duration, id and raw payload) as an immutable
 * metadata entry that can travel through a Parcel. The Parcel constructor and writeToParcel must
 * keep the same field order, and CREATOR rebuilds instances through that constructor. Equality
 * compares every field, with the payload compared by content, and the hash code is computed lazily
 * and cached.
 */
package ab;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class EventMessage implements MetadataEntry {
   private static final Format ID3_FORMAT;
   private static final Format SCTE35_FORMAT;
   public static final Parcelable.Creator<EventMessage> CREATOR;
   public final long durationMs;
   /**
    * Cached hash code. 0 means not yet computed, so a message whose hash really is 0 recomputes it
    * on every call.
    */
   private int hash;
   public final long id;
   public final byte[] messageData;
   public final String schemeIdUri;
   public final String value;

   static {
      // Each of the two sample formats is built once, when the class is loaded, from its own
      // builder with its own MIME type.
      FormatBuilder builder = new FormatBuilder();
      builder.setSampleMimeType("application/id3");
      ID3_FORMAT = builder.build();
      builder = new FormatBuilder();
      builder.setSampleMimeType("application/x-scte35");
      SCTE35_FORMAT = builder.build();
      CREATOR = new EventMessageCreator();
   }

   /**
    * Reads fields in exactly the order writeToParcel writes them: scheme, value, duration, id,
    * payload.
    */
   EventMessage(Parcel parcel) {
      String schemeIdUri = parcel.readString();
      // Reading the field keeps MediaUtil's class initialisation at this point.
      int sdkVersion = MediaUtil.sdkVersion;
      this.schemeIdUri = schemeIdUri;
      this.value = parcel.readString();
      this.durationMs = parcel.readLong();
      this.id = parcel.readLong();
      this.messageData = parcel.createByteArray();
   }

   public EventMessage(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
      this.schemeIdUri = schemeIdUri;
      this.value = value;
      this.durationMs = durationMs;
      this.id = id;
      this.messageData = messageData;
   }

   public final int describeContents() {
      return 0;
   }

   public final boolean equals(Object object) {
      EventMessage other;
      if(this == object) {
         return true;
      } else if(object != null && this.getClass() == object.getClass()) {
         other = (EventMessage)object;
         return this.durationMs == other.durationMs && this.id == other.id && MediaUtil.areEqual(this.schemeIdUri, other.schemeIdUri) && MediaUtil.areEqual(this.value, other.value) && Arrays.equals(this.messageData, other.messageData);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      int result;
      if((result = this.hash) == 0) {
         String text = this.schemeIdUri;
         int valueHash = 0;
         int schemeHash;
         // A null scheme or value contributes 0 instead of throwing.
         if(text != null) {
            schemeHash = text.hashCode();
         } else {
            schemeHash = 0;
         }

         text = this.value;
         if(text != null) {
            valueHash = text.hashCode();
         }

         long durationMs = this.durationMs;
         long id = this.id;
         byte[] messageData = this.messageData;
         result = Arrays.hashCode(messageData);
         // Seeds with 17 * 31 = 527 and folds each long into an int by XORing its two halves. With
         // null strings, zero duration and id and an empty payload (array hash 1), the result is
         // 527 * 31^4 + 1 = 486695568.
         result = ((((schemeHash + 527) * 31 + valueHash) * 31 + (int)(durationMs ^ durationMs >>> 32)) * 31 + (int)(id ^ id >>> 32)) * 31 + result;
         this.hash = result;
      }

      return result;
   }

   /**
    * Adds nothing to the builder.
    */
   @Override
   public final void populateMetadata(MetadataBuilder builder) {
   }

   /**
    * The payload is left out of the text.
    */
   public final String toString() {
      String schemeIdUri = this.schemeIdUri;
      long id = this.id;
      long durationMs = this.durationMs;
      String value = this.value;
      StringBuilder builder = new StringBuilder("EMSG: scheme=");
      builder.append(schemeIdUri);
      builder.append(", id=");
      builder.append(id);
      builder.append(", durationMs=");
      builder.append(durationMs);
      builder.append(", value=");
      builder.append(value);
      return builder.toString();
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.schemeIdUri);
      parcel.writeString(this.value);
      parcel.writeLong(this.durationMs);
      parcel.writeLong(this.id);
      parcel.writeByteArray(this.messageData);
   }
}
