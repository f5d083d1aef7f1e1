package ab;

public class BitPermutation {
   public int second;
   public int first;

   public BitPermutation() {
   }

   // Up to four chars whose mask bit equals value go to the front; the rest follow from index 4.
   public static char[] permute(long mask, char[] bits, int value) {
      char[] result = new char[bits.length];
      int zeroPos = 0;
      int onePos = 4;

      for(int i = 0; i < bits.length; ++i) {
         if ((mask >>> i & 1L) == (long)value && zeroPos < 4) {
            result[zeroPos] = bits[i];
            ++zeroPos;
         } else if (onePos < result.length) {
            result[onePos] = bits[i];
            ++onePos;
         } else {
            result[zeroPos] = bits[i];
            ++zeroPos;
         }
      }

      return result;
   }
}
