/*
 * Splits input into consecutive chunks of fixedLength characters using zero-width separators. With
 * default splitter settings and fixedLength 3, "abcdefg" yields "abc", "def" and "g", because no
 * boundary is reported at or past the input end.
 */
package ab;

import java.util.Iterator;

class FixedLengthStrategy implements Splitter.Strategy {

    int fixedLength;

    @Override
    public final Iterator iterator(final Splitter splitter, final CharSequence toSplit) {
        return new Splitter.SplittingIterator(splitter, toSplit) {

            @Override
            public final int separatorStart(int start) {
                int nextChunkStart = start + fixedLength;
                return (nextChunkStart < toSplit.length()) ? nextChunkStart : -1;
            }

            @Override
            public final int separatorEnd(int separatorPosition) {
                return separatorPosition;
            }
        };
    }
}
