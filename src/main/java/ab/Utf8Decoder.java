/*
 * Decodes one UTF-8 sequence of two, three or four bytes into UTF-16 chars at a given position. It
 * throws MalformedDataException on bad trailing bytes, overlong forms, surrogates and code points
 * above U+10FFFF.
 */
package ab;

final class Utf8Decoder {
    static void decodeTwoBytes(byte byte1, byte byte2, char[] resultArr, int resultPos) throws MalformedDataException {
        // Lead bytes below -62 would give an overlong encoding.
        if (byte1 < -62 || isNotTrailing(byte2)) {
            throw MalformedDataException.invalidUtf8();
        }
        // Keeps 5 payload bits of the lead byte and 6 of the trailing byte: 0xC3 0xA9 gives 3 << 6
        // | 0x29 = 0xE9.
        resultArr[resultPos] = (char) ((byte1 & 0x1f) << 6 | byte2 & 0x3f);
    }

    static void decodeFourBytes(byte byte1, byte byte2, byte byte3, byte byte4, char[] resultArr, int resultPos)
            throws MalformedDataException {
        // Rejects overlong sequences and code points beyond U+10FFFF.
        if (isNotTrailing(byte2) || (byte1 << 28) + (byte2 + 112) >> 30 != 0 || isNotTrailing(byte3) || isNotTrailing(byte4)) {
            throw MalformedDataException.invalidUtf8();
        }
        int codePoint = (byte1 & 7) << 18 | (byte2 & 0x3f) << 12 | (byte3 & 0x3f) << 6 | byte4 & 0x3f;
        // Split the supplementary code point into a surrogate pair.
        resultArr[resultPos] = (char) ((codePoint >>> 10) + 55232);
        resultArr[resultPos + 1] = (char) ((codePoint & 0x3ff) + 56320);
    }

    static void decodeThreeBytes(byte byte1, byte byte2, byte byte3, char[] resultArr, int resultPos)
            throws MalformedDataException {
        if (!isNotTrailing(byte2)) {
            // Overlong encoding.
            if (byte1 == -32) {
                // -32 is lead byte 0xE0; a second byte under 0xA0 would encode a value below
                // U+0800.
                if (byte2 < -96) {
                    throw MalformedDataException.invalidUtf8();
                }
                byte1 = -32;
            }
            // Surrogate code points are not allowed.
            if (byte1 == -19) {
                // -19 is lead byte 0xED; a second byte of 0xA0 or more yields U+D800 to U+DFFF.
                if (byte2 >= -96) {
                    throw MalformedDataException.invalidUtf8();
                }
                byte1 = -19;
            }
            if (!isNotTrailing(byte3)) {
                resultArr[resultPos] = (char) ((byte1 & 0xf) << 12 | (byte2 & 0x3f) << 6 | byte3 & 0x3f);
                return;
            }
        }
        throw MalformedDataException.invalidUtf8();
    }

    static boolean isAscii(byte b) {
        return b >= 0;
    }

    static boolean isNotTrailing(byte b) {
        // Trailing bytes are 0x80 to 0xBF, which are -128 to -65 as signed bytes; ASCII bytes also
        // count as not trailing.
        return b > -65;
    }
}
