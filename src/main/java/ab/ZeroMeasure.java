/*
 * Holds a value field that the constructor always sets to 0, whatever count and scale it receives.
 * equals treats any two instances as equal, and hashCode returns one constant for all of them.
 */
package ab;

public final class ZeroMeasure {
   public final int value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null && this.getClass() == other.getClass()) {
         ZeroMeasure measure = (ZeroMeasure)other;
         if (Float.compare(0.0F, 0.0F) == 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(0.0F) + 16337;
   }

   public ZeroMeasure(int count, float scale) {
      this.value = 0;
   }
}
