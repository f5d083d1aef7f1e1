/*
 * Holds a lookup table from MappedType ordinals to case numbers 1 through 7, filled once in the
 * static initializer.
 */
package ab;

final class MappedTypeSwitch {
  // Case labels indexed by ordinal.
  static final int[] ordinalMap;

  static {
    MappedType.all();
    // Seven slots, one per ordinal; for example, ordinal 3 maps to case 1 and ordinal 0 maps to
    // case 6.
    ordinalMap = new int[7];
    try {
      ordinalMap[3] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[4] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[5] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[6] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[0] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinalMap[1] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
