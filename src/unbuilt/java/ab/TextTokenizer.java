/*
 * Splits text into word tokens and hashes strings by their UTF-8 bytes. splitWords walks code
 * points and groups letters, digits and marks into words, while each CJK, kana or hangul letter
 * stands alone.
 */
package ab;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

@Keep2
public final class TextTokenizer {
    /**
     * Returns null for null text and an empty array for empty text; with allowApostrophes "don't
     * go" gives ["don't", "go"], and without it ["don", "t", "go"].
     */
    public static String[] splitWords(String text, boolean allowApostrophes) {
        if (text == null) {
            return null;
        }
        ArrayList words = new ArrayList();
        char[] chars = text.toCharArray();
        int i = 0;
        // inWord and wordStart mark an open run of word characters from index wordStart up to the
        // current index.
        boolean inWord = false;
        int wordStart = 0;
        while (i < text.length()) {
            // Reading whole code points keeps surrogate pairs together; charCount is 2 for those,
            // so i skips both halves.
            int codePoint = Character.codePointAt(chars, i);
            int charCount = Character.charCount(codePoint);
            if (Character.isLetter(codePoint)) {
                Character.UnicodeBlock block = Character.UnicodeBlock.of(codePoint);
                // CJK, kana and hangul letters (including halfwidth forms) each become a word of their own
                if (block.equals(Character.UnicodeBlock.BOPOMOFO) || block.equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED) || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY) || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS) || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT) || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A) || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B) || block.equals(Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS) || block.equals(Character.UnicodeBlock.HANGUL_JAMO) || block.equals(Character.UnicodeBlock.HANGUL_SYLLABLES) || block.equals(Character.UnicodeBlock.HIRAGANA) || block.equals(Character.UnicodeBlock.KATAKANA) || block.equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS) || (codePoint >= 65382 && codePoint <= 65437) || (codePoint >= 65441 && codePoint <= 65500)) {
                    // Closes any open run first, so "ab字c" yields ["ab", "字", "c"].
                    if (inWord) {
                        words.add(new String(chars, wordStart, i - wordStart));
                        inWord = false;
                    }
                    words.add(new String(chars, i, charCount));
                    i += charCount;
                    continue;
                }
            }
            // Types 6 and 8 are Character.NON_SPACING_MARK and COMBINING_SPACING_MARK, so accents
            // stay inside a word.
            if (Character.isLetterOrDigit(codePoint) || Character.getType(codePoint) == 6 || Character.getType(codePoint) == 8) {
                if (!inWord) {
                    wordStart = i;
                }
                inWord = true;
            } else if (allowApostrophes && Character.charCount(codePoint) == 1 && Character.toChars(codePoint)[0] == '\'') {
                if (!inWord) {
                    wordStart = i;
                }
                inWord = true;
            } else {
                // Any other character ends an open run and is itself dropped.
                if (inWord) {
                    words.add(new String(chars, wordStart, i - wordStart));
                    inWord = false;
                }
            }
            i += charCount;
        }
        if (inWord) {
            words.add(new String(chars, wordStart, i - wordStart));
        }
        return (String[]) words.toArray(new String[words.size()]);
    }

    public static int hashString(String str) {
        byte[] bytes;
        try {
            // The whole UTF-8 byte array goes to HashUtil.hash from offset 0 with a final argument
            // of 0; the default charset is used only if UTF-8 is reported unsupported.
            bytes = str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException unused) {
            bytes = str.getBytes();
        }
        return HashUtil.hash(bytes, 0, bytes.length, 0);
    }
}
