/*
 * Builds, on class load, a seven-entry table that maps positions 0 to 6 to the numbers 1 to 7 in a
 * fixed shuffled order. For example, position 3 holds 1 and position 1 holds 7.
 */
package ab;

import billing.MessageOperation;

final class ErrorCodeMap {
  static final int[] ordinals;

  static {
    MessageOperation.values();
    // All seven slots are filled below, so no entry keeps the default 0.
    ordinals = new int[7];

    try {
      ordinals[3] = 1;
    } catch (NoSuchFieldError ex) {
    }

    try {
      ordinals[4] = 2;
    } catch (NoSuchFieldError ex) {
    }

    try {
      ordinals[2] = 3;
    } catch (NoSuchFieldError ex) {
    }

    try {
      ordinals[5] = 4;
    } catch (NoSuchFieldError ex) {
    }

    try {
      ordinals[6] = 5;
    } catch (NoSuchFieldError ex) {
    }

    try {
      ordinals[0] = 6;
    } catch (NoSuchFieldError ex) {
    }

    try {
      ordinals[1] = 7;
    } catch (NoSuchFieldError ex) {
    }
  }
}
