/*
 * Provides a two-way list iterator over a fixed size, moving a cursor and leaving element lookup
 * to the subclass's get. The cursor sits between elements: next reads at the cursor and then
 * advances, while previous steps back and then reads. Calling next and then previous therefore
 * returns the same element twice.
 */
package ab;

import java.util.NoSuchElementException;

abstract class IndexedIterator extends ReadOnlyListIterator {
   private final int size;
   private int position;

   protected IndexedIterator(int size, int position) {
      // The position may equal size, which starts the cursor after the last element; for example,
      // size 3 allows positions 0 to 3.
      IndexChecks.checkPositionIndex(position, size, "index");
      this.size = size;
      this.position = position;
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         int index = this.position++;
         return this.get(index);
      }
   }

   @Override
   public final Object previous() {
      if (!this.hasPrevious()) {
         throw new NoSuchElementException();
      } else {
         int index = this.position - 1;
         this.position = index;
         return this.get(index);
      }
   }

   @Override
   public final int previousIndex() {
      return this.position - 1;
   }

   @Override
   public final int nextIndex() {
      return this.position;
   }

   @Override
   public final boolean hasPrevious() {
      return this.position > 0;
   }

   @Override
   public final boolean hasNext() {
      return this.position < this.size;
   }

   protected abstract Object get(int index);
}
