/*
 * Converts a string of hex digits into bytes, two digits per byte with the high digit first. An
 * odd length or any non-hex character is rejected with IllegalArgumentException, and
 * Character.digit accepts both letter cases.
 */
package billing;

public final class HexCodec {
   public static byte[] toBytes(String hex) {
      int length = hex.length();
      // Length is checked before any parsing so that every byte has a low digit; "abc" fails here.
      if (length % 2 == 0) {
         int byteCount = length / 2;
         byte[] bytes = new byte[byteCount];
         int index = 0;

         while (index < byteCount) {
            // Byte i starts at character 2*i: byte 0 reads chars 0 and 1, byte 1 reads chars 2 and
            // 3.
            int charIndex = index + index;
            int high = Character.digit(hex.charAt(charIndex), 16);
            int low = Character.digit(hex.charAt(charIndex + 1), 16);
            if (high == -1 || low == -1) {
               throw new IllegalArgumentException("input is not hexadecimal");
            }

            // Example: "a3" gives high 10 and low 3, so 10*16+3 = 163, which the byte cast stores
            // as -93.
            bytes[index] = (byte)(high * 16 + low);
            ++index;
         }

         return bytes;
      } else {
         throw new IllegalArgumentException("Expected a string of even length");
      }
   }
}
