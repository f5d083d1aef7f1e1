/*
 * Wraps text in Unicode directional marks so it displays correctly inside text of a given base
 * direction. getInstance picks a left-to-right or right-to-left context from the default locale.
 * unicodeWrap judges the whole string with a supplied heuristic. It then adds an optional leading
 * mark, an RLE or LRE embedding closed by PDF when the string's direction differs from the
 * context, and an optional trailing mark. getEntryDirection and getExitDirection walk the text
 * through DirectionalityScanner, which reads one char or surrogate pair per step and keeps its
 * position in pos.
 */
package ab;

import android.text.SpannableStringBuilder;
import android.view.View;

import java.util.Locale;

public final class BidiWrapper {

    /**
     * Bit in flags that enables the leading mark in unicodeWrap; the trailing mark is added
     * whether or not it is set.
     */
    private static final int FLAG_STEREO_RESET = 2;

    private static final int DEFAULT_HEURISTIC_FLAGS = FLAG_STEREO_RESET;

    /**
     * Results of getEntryDirection and getExitDirection; DIR_UNKNOWN means no character settled
     * the direction.
     */
    private static final int DIR_LTR = -1;

    private static final int DIR_UNKNOWN = 0;

    private static final int DIR_RTL = 1;

    static final DirectionHeuristic DEFAULT_HEURISTIC = DirectionHeuristics.DEFAULT;

    /**
     * Shared wrappers for the two context directions with default flags and heuristic, handed out
     * by Builder.of instead of constructing new ones.
     */
    static final BidiWrapper LTR =
            new BidiWrapper(/* isRtlContext= */ false, DEFAULT_HEURISTIC_FLAGS, DEFAULT_HEURISTIC);

    static final BidiWrapper RTL =
            new BidiWrapper(/* isRtlContext= */ true, DEFAULT_HEURISTIC_FLAGS, DEFAULT_HEURISTIC);

    /**
     * Collects wrapper settings, starting from the default locale's direction and the default
     * flags and heuristic.
     */
    public static final class Builder {

        boolean isRtl;

        DirectionHeuristic heuristic;

        int flags;

        public Builder() {
            isRtl = isRtlLocale(Locale.getDefault());
            heuristic = DEFAULT_HEURISTIC;
            flags = DEFAULT_HEURISTIC_FLAGS;
        }

        /**
         * Returns a shared instance rather than a new object, so it only fits when flags and
         * heuristic are the defaults.
         */
        static BidiWrapper of(boolean isRtlContext) {
            return isRtlContext ? RTL : LTR;
        }
    }

    /**
     * Zero-width left-to-right mark (U+200E) and right-to-left mark (U+200F), placed before or
     * after wrapped text.
     */
    private static final String LRM_STRING = Character.toString('\u200e');

    private static final String RLM_STRING = Character.toString('\u200f');

    private final boolean isRtlContext;

    private final int flags;

    public final DirectionHeuristic heuristic;

    /**
     * Reads the default locale through a fresh Builder; if the builder holds the default flags and
     * heuristic, one of the shared LTR or RTL instances is returned, otherwise a new wrapper is
     * built from its settings.
     */
    public static BidiWrapper getInstance() {
        Builder builder = new Builder();
        if (builder.flags == DEFAULT_HEURISTIC_FLAGS && builder.heuristic == DEFAULT_HEURISTIC) {
            return Builder.of(builder.isRtl);
        }
        return new BidiWrapper(builder.isRtl, builder.flags, builder.heuristic);
    }

    private BidiWrapper(boolean isRtlContext, int flags, DirectionHeuristic heuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.heuristic = heuristic;
    }

    /**
     * Returns null for null input, otherwise a new SpannableStringBuilder. Example: a string
     * judged RTL in an LTR context is appended as RLE, the text, then PDF, with any marks around
     * that.
     */
    public final CharSequence unicodeWrap(CharSequence str, DirectionHeuristic heuristic) {
        if (str == null) {
            return null;
        }
        boolean isRtl = heuristic.isRtl(str, 0, str.length());
        SpannableStringBuilder result = new SpannableStringBuilder();
        // Leading mark. In an LTR context an LRM is added when the matching fixed heuristic
        // reports RTL or the string's entry direction is RTL. In an RTL context an RLM is added
        // when that heuristic does not report RTL or the entry direction is LTR. Otherwise nothing
        // is added.
        if ((flags & FLAG_STEREO_RESET) != 0) {
            DirectionHeuristic matchingHeuristic = isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR;
            boolean isExitRtl = matchingHeuristic.isRtl(str, 0, str.length());
            result.append(
                    (!isRtlContext && (isExitRtl || (getEntryDirection(str) == DIR_RTL)))
                            ? LRM_STRING
                            : ((isRtlContext && (!isExitRtl || (getEntryDirection(str) == DIR_LTR)))
                                    ? RLM_STRING
                                    : ""));
        }
        if (isRtl != isRtlContext) {
            // Embed the text with RLE or LRE, closed by PDF.
            result.append(isRtl ? '\u202b' : '\u202a');
            result.append(str);
            result.append('\u202c');
        } else {
            result.append(str);
        }
        // Trailing mark, chosen by the same test as the leading one, with the exit direction in
        // place of the entry direction.
        DirectionHeuristic matchingHeuristic = isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR;
        boolean isEntryRtl = matchingHeuristic.isRtl(str, 0, str.length());
        result.append(
                (!isRtlContext && (isEntryRtl || (getExitDirection(str) == DIR_RTL)))
                        ? LRM_STRING
                        : ((isRtlContext && (!isEntryRtl || (getExitDirection(str) == DIR_LTR)))
                                ? RLM_STRING
                                : ""));
        return result;
    }

    /**
     * True only when LocaleDirection reports View.LAYOUT_DIRECTION_RTL; Builder uses it to pick
     * its default context.
     */
    static boolean isRtlLocale(Locale locale) {
        return (LocaleDirection.getLayoutDirection(locale) == View.LAYOUT_DIRECTION_RTL);
    }

    /**
     * Scans backward from the end for the direction of the last strong character or of the
     * embedding around it. Going backward, PDF raises the level and LRE/LRO or RLE/RLO lowers it.
     * The first non-boundary-neutral character records its level, and the embedding that closes
     * that level decides. Example: for x RLE y PDF with y right-to-left, PDF gives level 1, y
     * records 1, and RLE meets level 1 and returns DIR_RTL. Empty text or no decision gives
     * DIR_UNKNOWN.
     */
    private static int getExitDirection(CharSequence str) {
        DirectionalityScanner directionalityScanner = new DirectionalityScanner(str);
        // Start past the last char so the first previousDirectionality call reads text[length -
        // 1].
        directionalityScanner.pos = directionalityScanner.length;
        int embeddingLevel = 0;
        int lastNonEmptyEmbeddingLevel = 0;
        while (directionalityScanner.pos > 0) {
            byte newDir = directionalityScanner.previousDirectionality();
            if (newDir == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                // A strong character outside every embedding decides at once.
                if (embeddingLevel == 0) {
                    return DIR_LTR;
                }
                if (lastNonEmptyEmbeddingLevel == 0) {
                    lastNonEmptyEmbeddingLevel = embeddingLevel;
                }
            } else if ((newDir == Character.DIRECTIONALITY_RIGHT_TO_LEFT)
                    || (newDir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC)) {
                if (embeddingLevel == 0) {
                    return DIR_RTL;
                }
                if (lastNonEmptyEmbeddingLevel == 0) {
                    lastNonEmptyEmbeddingLevel = embeddingLevel;
                }
            } else if (newDir == Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING
                    || newDir == Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE) {
                if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                    return DIR_LTR;
                }
                embeddingLevel--;
            } else if (newDir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING
                    || newDir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE) {
                if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                    return DIR_RTL;
                }
                embeddingLevel--;
            } else if (newDir == Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT) {
                embeddingLevel++;
            } else if (newDir != Character.DIRECTIONALITY_BOUNDARY_NEUTRAL) {
                if (lastNonEmptyEmbeddingLevel == 0) {
                    lastNonEmptyEmbeddingLevel = embeddingLevel;
                }
            }
        }
        return DIR_UNKNOWN;
    }

    /**
     * Scans forward for the first strong character; at level 0 its direction is returned at once.
     * Inside embeddings the scan stops at the first non-boundary-neutral character and records its
     * level, then returns the direction of the last embedding opened if still known. After a PDF
     * that direction is unknown, so the scanner walks back to the embedding that opened the
     * recorded level. Example: in RLE LRE PDF a, a sits at level 1 with unknown direction. Walking
     * back, PDF raises the level to 2, LRE fails to match and lowers it to 1, and RLE matches,
     * giving DIR_RTL.
     */
    private static int getEntryDirection(CharSequence str) {
        DirectionalityScanner directionalityScanner = new DirectionalityScanner(str);
        directionalityScanner.pos = 0;
        int embeddingLevel = 0;
        int embeddingLevelDir = DIR_UNKNOWN;
        int firstNonEmptyEmbeddingLevel = 0;
        // Ends at the end of text or once a character at a non-zero level sets
        // firstNonEmptyEmbeddingLevel; at level 0 that assignment keeps it 0 and scanning
        // continues.
        while (directionalityScanner.pos < directionalityScanner.length && firstNonEmptyEmbeddingLevel == 0) {
            byte newDir = directionalityScanner.nextDirectionality();
            if (newDir == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                if (embeddingLevel == 0) {
                    return DIR_LTR;
                }
                firstNonEmptyEmbeddingLevel = embeddingLevel;
            } else if ((newDir == Character.DIRECTIONALITY_RIGHT_TO_LEFT)
                    || (newDir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC)) {
                if (embeddingLevel == 0) {
                    return DIR_RTL;
                }
                firstNonEmptyEmbeddingLevel = embeddingLevel;
            } else if (newDir == Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING
                    || newDir == Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE) {
                embeddingLevel++;
                embeddingLevelDir = DIR_LTR;
            } else if (newDir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING
                    || newDir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE) {
                embeddingLevel++;
                embeddingLevelDir = DIR_RTL;
            } else if (newDir == Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT) {
                embeddingLevel--;
                embeddingLevelDir = DIR_UNKNOWN;
            } else if (newDir != Character.DIRECTIONALITY_BOUNDARY_NEUTRAL) {
                firstNonEmptyEmbeddingLevel = embeddingLevel;
            }
        }
        if (firstNonEmptyEmbeddingLevel != 0) {
            if (embeddingLevelDir != DIR_UNKNOWN) {
                return embeddingLevelDir;
            }
            // Walk back to find the embedding that encloses the first strong character.
            while (directionalityScanner.pos > 0) {
                switch (directionalityScanner.previousDirectionality()) {
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                    case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return DIR_LTR;
                        }
                        break;
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                    case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                        if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                            return DIR_RTL;
                        }
                        break;
                    // Going backward a PDF closes a later embedding, so the level rises before the
                    // next opener is tested.
                    case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                // An opening embedding that did not match steps out one level.
                embeddingLevel--;
            }
        }
        return DIR_UNKNOWN;
    }

    /**
     * Reads directionality classes forward or backward from pos. Callers must keep pos within
     * 1..length for previousDirectionality and within 0..length-1 for nextDirectionality. curChar
     * holds the last char read.
     */
    static class DirectionalityScanner {
        /**
         * Classes for chars below 0x700 are computed once at class load; directionalityOf calls
         * Character.getDirectionality for anything above.
         */
        private static final int DIR_TYPE_CACHE_SIZE = 0x700;
        private static final byte[] DIR_TYPE_CACHE = new byte[DIR_TYPE_CACHE_SIZE];

        static {
            for (int i = 0; i < DIR_TYPE_CACHE_SIZE; i++) {
                DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
            }
        }

        final CharSequence text;
        final boolean isHtml;
        final int length;
        int pos;
        char curChar;

        DirectionalityScanner(CharSequence text) {
            this.text = text;
            this.isHtml = false;
            length = text.length();
        }

        static byte directionalityOf(char ch) {
            if (ch < DIR_TYPE_CACHE_SIZE) {
                return DIR_TYPE_CACHE[ch];
            }
            return Character.getDirectionality(ch);
        }

        final byte previousDirectionality() {
            // A low surrogate before pos ends a pair: codePointBefore reads the whole code point
            // and pos steps back by its char count, 2 for a valid pair, with no cache lookup.
            if (Character.isLowSurrogate(curChar = text.charAt(pos - 1))) {
                int codePoint = Character.codePointBefore(text, pos);
                pos -= Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            --pos;
            byte dir = directionalityOf(curChar);
            // With isHtml set, a tag or entity is reported as one class instead of per character.
            if (isHtml) {
                if (curChar == '>') {
                    dir = skipTagBackward();
                } else if (curChar == ';') {
                    dir = skipEntityBackward();
                }
            }
            return dir;
        }

        byte nextDirectionality() {
            // A high surrogate at pos starts a pair, read whole and skipped by its char count, as
            // in previousDirectionality.
            if (Character.isHighSurrogate(curChar = text.charAt(pos))) {
                int codePoint = Character.codePointAt(text, pos);
                pos += Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            ++pos;
            byte dir = directionalityOf(curChar);
            if (isHtml) {
                if (curChar == '<') {
                    dir = skipTagForward();
                } else if (curChar == '&') {
                    dir = skipEntityForward();
                }
            }
            return dir;
        }

        /**
         * Called with pos on a '>': scans back to the matching '<', skipping quoted values, and on
         * success leaves pos on '<' and reports whitespace. If another '>' or the start of text
         * comes first, pos and curChar are restored and the '>' counts as an other neutral.
         */
        private byte skipTagBackward() {
            int initialPos = pos;
            while (pos > 0) {
                char c = text.charAt(--pos);
                curChar = c;
                if (c == '<') {
                    return Character.DIRECTIONALITY_WHITESPACE;
                } else if (c == '>') {
                    break;
                } else if (c == '"' || c == '\'') {
                    char quoteChar = c;
                    do {
                        if (pos <= 0) {
                            break;
                        }
                        c = text.charAt(--pos);
                        curChar = c;
                    } while (c != quoteChar);
                }
            }
            pos = initialPos;
            curChar = '>';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }

        /**
         * Called with pos just after a '<': scans forward to '>', skipping quoted values, and
         * leaves pos after it; if the end comes first, pos and curChar are restored and the '<'
         * counts as an other neutral.
         */
        private byte skipTagForward() {
            int initialPos = pos;
            while (pos < length) {
                char c = text.charAt(pos++);
                curChar = c;
                if (c == '>') {
                    return Character.DIRECTIONALITY_WHITESPACE;
                } else if (c == '"' || c == '\'') {
                    char quoteChar = c;
                    do {
                        if (pos >= length) {
                            break;
                        }
                        c = text.charAt(pos++);
                        curChar = c;
                    } while (c != quoteChar);
                }
            }
            pos = initialPos;
            curChar = '<';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }

        /**
         * Scans back from ';' to '&'; if found, pos rests on '&' and whitespace is reported,
         * otherwise pos is restored and the ';' counts as a neutral.
         */
        private byte skipEntityBackward() {
            int initialPos = pos;
            while (pos > 0) {
                char c = text.charAt(--pos);
                curChar = c;
                if (c == '&') {
                    return Character.DIRECTIONALITY_WHITESPACE;
                } else if (c == ';') {
                    break;
                }
            }
            pos = initialPos;
            curChar = ';';
            return Character.DIRECTIONALITY_OTHER_NEUTRALS;
        }

        /**
         * Consumes up to and including the next ';', or to the end of text, and always reports
         * whitespace.
         */
        private byte skipEntityForward() {
            while (pos < length && (curChar = text.charAt(pos++)) != ';') {
            }
            return Character.DIRECTIONALITY_WHITESPACE;
        }
    }
}
