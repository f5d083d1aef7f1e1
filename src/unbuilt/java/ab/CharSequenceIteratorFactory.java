/*
 * A SplittingStrategy that answers each iterator request with a SplitPartIterator built from
 * itself, the splitter and the input text.
 */
package ab;

import java.util.Iterator;

final class CharSequenceIteratorFactory implements SplittingStrategy {
    @Override // ab.SplittingStrategy
    public final Iterator iterator(TextSplitter splitter, CharSequence charSequence) {
        return new SplitPartIterator(this, splitter, charSequence);
    }

    CharSequenceIteratorFactory(int i) {
    }
}
