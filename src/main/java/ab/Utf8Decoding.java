/*
 * Helpers for decoding UTF-8 from signed Java bytes. Predicates classify a byte by its signed
 * value. The decode methods check a 2-, 3- or 4-byte sequence, write the UTF-16 result into the
 * caller's array at index i, and throw MalformedDataException on bad input.
 */
package ab;

final class Utf8Decoding {
    /**
     * True for every byte below 0xF0, so it identifies a three-byte lead only once single-byte and
     * two-byte leads are ruled out.
     */
    static boolean isThreeByteLead(byte b) {
        return b < -16;
    }

    static boolean isSingleByte(byte b) {
        return b >= 0;
    }

    static boolean isTwoByteLead(byte b) {
        return b < -32;
    }

    /**
     * Continuation bytes 0x80..0xBF are -128..-65 when signed, so anything above -65 is not one.
     */
    static boolean isNotContinuation(byte b) {
        return b > -65;
    }

    static void decodeFourBytes(byte b, byte b2, byte b3, byte b4, char[] cArr, int i) throws MalformedDataException {
        // The shift test rejects lead/second-byte pairs whose code point would be below U+10000 or
        // above U+10FFFF.
        if (isNotContinuation(b2) || (b << 28) + (b2 + 112) >> 30 != 0 || isNotContinuation(b3) || isNotContinuation(b4)) {
            throw MalformedDataException.malformedUtf8();
        }
        int codePoint = (b & 7) << 18 | (b2 & 0x3f) << 12 | (b3 & 0x3f) << 6 | b4 & 0x3f;
        // the code point is stored as a high and a low surrogate
        cArr[i] = (char) ((codePoint >>> 10) + 55232);
        // Two slots are written, so i + 1 must be in range. For U+1F600: high = 125 + 55232 =
        // 0xD83D, low = 0x200 + 56320 = 0xDE00.
        cArr[i + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    static void decodeTwoBytes(byte b, byte b2, char[] cArr, int i) throws MalformedDataException {
        // Leads below -62 (0xC0, 0xC1) could only encode overlong ASCII.
        if (b < -62 || isNotContinuation(b2)) {
            throw MalformedDataException.malformedUtf8();
        }
        cArr[i] = (char) ((b & 0x1f) << 6 | b2 & 0x3f);
    }

    static void decodeThreeBytes(byte b, byte b2, byte b3, char[] cArr, int i) throws MalformedDataException {
        if (!isNotContinuation(b2)) {
            // E0 with a second byte below 0xA0 is overlong; ED with 0xA0 or above would encode a
            // surrogate.
            if (!(b == -32 && b2 < -96)) {
                if (!(b == -19 && b2 >= -96)) {
                    if (!isNotContinuation(b3)) {
                        cArr[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
                        return;
                    }
                }
            }
        }
        throw MalformedDataException.malformedUtf8();
    }
}
