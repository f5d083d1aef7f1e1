/*
 * Spreads a hash code by multiplying, rotating left 15 bits and multiplying again, and null hashes
 * as zero.
 */
package billing;

import androidx.annotation.Nullable;

final class Hashing {
  static int hash(@Nullable Object a) {
    return mix(a == null ? 0 : a.hashCode());
  }

  static int mix(int code) {
    return (int) (Integer.rotateLeft((int) (code * 0xcc9e2d51L), 15) * 0x1b873593L);
  }
}
