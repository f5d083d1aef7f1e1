/*
 * Turns each Map.Entry element into its value through transform; an element that is not an entry
 * throws ClassCastException.
 */
package ab;

import java.util.Iterator;
import java.util.Map;

final class EntryValueIterator extends TransformingIterator {
   EntryValueIterator(Iterator iterator) {
      super(iterator);
   }

   @Override
   final Object transform(Object entry) {
      return ((Map.Entry) entry).getValue();
   }
}
