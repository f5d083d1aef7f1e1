/*
 * Abstract fixed-size value whose equality, hash and lowercase hex text are all derived from the
 * size, byte comparison and bytes that a subclass supplies. The constructor and sameBytes are
 * package-private, so subclasses must sit in this package.
 */
package app;

import ab.MaybeNull;

public abstract class HashBits {
   public static final int DEFAULT_VALUE;
   private static final char[] HEX_DIGITS;

   static {
      DEFAULT_VALUE = 0;
      HEX_DIGITS = "0123456789abcdef".toCharArray();
   }

   @Override
   public final boolean equals(@MaybeNull Object other) {
      if (other instanceof HashBits) {
         HashBits that = (HashBits)other;
         // Sizes are compared first, so sameBytes is only consulted for values of equal size.
         if (this.size() == that.size() && this.sameBytes(that)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // At a size of 32 or more, the subclass hashValue is returned as is and the bytes are not
      // read.
      if (this.size() >= 32) {
         return this.hashValue();
      }

      // Short values pack their bytes little-endian into the int.
      byte[] bytes = this.toByteArray();
      int result = bytes[0] & 255;
      for(int i = 1; i < bytes.length; ++i) {
         // Masking with 255 stops negative bytes from sign-extending; for example, bytes {0x01,
         // 0x02} give 0x0201, which is 513.
         result |= (bytes[i] & 255) << i * 8;
      }

      return result;
   }

   @Override
   public final String toString() {
      byte[] bytes = this.toByteArray();
      int length = bytes.length;
      // The capacity allows two hex characters per byte.
      StringBuilder builder = new StringBuilder(length + length);

      for(int i = 0; i < length; ++i) {
         byte b = bytes[i];
         char[] digits = HEX_DIGITS;
         // The high nibble is written first, and masking with 15 after the shift drops the sign
         // bits, so byte 0xAF gives "af".
         builder.append(digits[b >> 4 & 15]);
         builder.append(digits[b & 15]);
      }

      return builder.toString();
   }

   byte[] toByteArray() {
      throw null;
   }

   HashBits() {
   }

   public abstract int size();

   abstract boolean sameBytes(HashBits other);

   public abstract int hashValue();
}
