/*
 * Gathers HeaderSource objects and reports the largest content-length header value found across
 * them; each getMaxContentLength call drains the pending sources into a running maximum.
 */
package ab;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class ContentLengthTracker {
   private final ArrayList sources = new ArrayList();
   private long maxLength;

   final void addSource(HeaderSource source) {
      this.sources.add(source);
   }

   final long getMaxContentLength() {
      Iterator sourceIterator = this.sources.iterator();

      while (sourceIterator.hasNext()) {
         Iterator headerIterator = ((HeaderSource) sourceIterator.next()).getHeaders().entrySet().iterator();

         while (headerIterator.hasNext()) {
            Map.Entry header = (Map.Entry) headerIterator.next();

            try {
               if ("content-length".equalsIgnoreCase((String) header.getKey())) {
                  // Only the first value is parsed; bad numbers and empty or null lists throw and
                  // are skipped below. E.g. 120 then 4096 yields 4096.
                  long length = Long.parseLong((String) ((List) header.getValue()).get(0));
                  this.maxLength = Math.max(this.maxLength, length);
               }
            } catch (RuntimeException ignored) {
               // headers with unusable values are skipped
            }
         }

         // Dropping each scanned source means later calls never rescan it, while maxLength keeps
         // its contribution.
         sourceIterator.remove();
      }

      return this.maxLength;
   }
}
