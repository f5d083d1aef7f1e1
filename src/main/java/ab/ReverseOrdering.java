/*
 * Guava ordering that reverses a wrapped forward ordering by swapping the arguments it passes on.
 * Equality, hash and text are all derived from that forward ordering.
 */
package ab;

import com.google.common.collect.Ordering;
import java.io.Serializable;

final class ReverseOrdering extends Ordering implements Serializable {
   final Ordering forward;

   @Override
   public final int compare(Object a, Object b) {
      // Swapping the arguments instead of negating the result stays correct even when forward
      // returns Integer.MIN_VALUE.
      return this.forward.compare(b, a);
   }

   @Override
   public final boolean equals(@NullableAnnotation Object o) {
      boolean result = true;
      if (o != this) {
         // A null o fails instanceof, so comparing against null returns false.
         if (!(o instanceof ReverseOrdering)) {
            return false;
         }

         Ordering mine = this.forward;
         o = ((ReverseOrdering)o).forward;
         result = mine.equals(o);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Negating keeps the reversed ordering's hash apart from its forward ordering's hash in most
      // cases.
      return -this.forward.hashCode();
   }

   @Override
   public final String toString() {
      return this.forward.toString().concat(".reverse()");
   }

   ReverseOrdering(Ordering forward) {
      this.forward = forward;
   }
}
