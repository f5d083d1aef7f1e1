/*
 * A Writer that sends text to the Android debug log one line at a time. Characters collect in a
 * buffer until a newline arrives, and flush or close emits any partial line.
 */
package ab;

import android.util.Log;

import java.io.Writer;

final class LogWriter extends Writer {
   private StringBuilder buffer = new StringBuilder(128);
   private final String tag;

   @Override
   public final void close() {
      this.flushLine();
   }

   @Override
   public final void flush() {
      this.flushLine();
   }

   @Override
   public final void write(char[] chars, int offset, int length) {
      for(int i = 0; i < length; ++i) {
         char c = chars[offset + i];
         // The newline itself is never logged: writing "a\nb" logs "a" and leaves "b" buffered.
         if (c == '\n') {
            this.flushLine();
         } else {
            this.buffer.append(c);
         }
      }

   }

   LogWriter(String tag) {
      this.tag = tag;
   }

   private void flushLine() {
      // An empty buffer logs nothing, so blank lines and repeated flush calls create no entries.
      if (this.buffer.length() > 0) {
         String logTag = this.tag;
         String line = this.buffer.toString();
         Log.d(logTag, line);
         StringBuilder builder = this.buffer;
         builder.delete(0, builder.length());
      }

   }
}
