/*
 * Base iterator that computes each element one step ahead through computeNext and holds it until
 * next hands it out. A subclass ends the sequence by returning endOfData(). hasNext runs the state
 * machine: NOT_READY triggers a computation, READY and DONE answer at once, and FAILED is
 * rejected.
 */
package ab;

import java.util.Iterator;
import java.util.NoSuchElementException;
import androidx.annotation.Nullable;

@Internal
abstract class LookaheadIterator<T> implements Iterator<T> {
   @Nullable
   private T next;
   private State state;

   protected LookaheadIterator() {
      this.state = LookaheadIterator.State.NOT_READY;
   }

   @Nullable
   protected abstract T computeNext();

   @Nullable
   protected final T endOfData() {
      this.state = LookaheadIterator.State.DONE;
      return null;
   }

   @Override
   public final boolean hasNext() {
      // After a computeNext call throws, this check fails on every later call.
      Preconditions.checkState(this.state != LookaheadIterator.State.FAILED);
      switch (this.state) {
         case DONE:
            return false;
         case READY:
            return true;
         default:
            // Stays FAILED if computeNext throws.
            this.state = LookaheadIterator.State.FAILED;
            this.next = this.computeNext();
            // endOfData sets DONE while computeNext runs, so this check sees it.
            if (this.state != LookaheadIterator.State.DONE) {
               this.state = LookaheadIterator.State.READY;
               return true;
            } else {
               return false;
            }
      }
   }

   @Override
   @Tagged
   public final T next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         this.state = LookaheadIterator.State.NOT_READY;
         Object result = Casts.uncheckedCast(this.next);
         // Clearing the slot drops the iterator's reference to the element it just returned.
         this.next = null;
         return (T) result;
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }

   enum State {
      READY,
      NOT_READY,
      DONE,
      FAILED;
   }
}
