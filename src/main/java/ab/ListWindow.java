/*
 * Iterator over an ImmutableList: the base class tracks the size and start position, and get reads
 * each element.
 */
package ab;

import com.google.common.collect.ImmutableList;

final class ListWindow extends IndexedIterator {
   private final ImmutableList list;

   ListWindow(ImmutableList list, int position) {
      super(list.size(), position);
      this.list = list;
   }

   @Override
   protected final Object get(int index) {
      return this.list.get(index);
   }
}
