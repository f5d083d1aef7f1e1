/*
 * Serializes an EventMessage into bytes in this order: the scheme and the value as null-terminated
 * strings, then the duration and the id as 8-byte big-endian longs, then the raw payload. A single
 * buffer is reset and reused on each call, so one encoder must not run concurrent encode calls.
 */
package ab;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class EventMessageEncoder {
   private final ByteArrayOutputStream byteStream = new ByteArrayOutputStream(512);
   private final DataOutputStream dataStream;

   public EventMessageEncoder() {
      this.dataStream = new DataOutputStream(this.byteStream);
   }

   /**
    * writeBytes keeps only the low byte of each char.
    */
   private static void writeNullTerminatedString(DataOutputStream stream, String text) throws IOException {
      stream.writeBytes(text);
      stream.writeByte(0);
   }

   public final byte[] encode(EventMessage message) {
      this.byteStream.reset();

      try {
         writeNullTerminatedString(this.dataStream, message.schemeIdUri);
         String value = message.value;
         String valueOrEmpty = value;
         // A null value is written as an empty string, which leaves only the terminating zero
         // byte.
         if(value == null) {
            valueOrEmpty = "";
         }

         writeNullTerminatedString(this.dataStream, valueOrEmpty);
         this.dataStream.writeLong(message.durationMs);
         this.dataStream.writeLong(message.id);
         this.dataStream.write(message.messageData);
         this.dataStream.flush();
         return this.byteStream.toByteArray();
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
   }
}
