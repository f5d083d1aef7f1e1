/*
 * Iterable view of a split: each iterator call starts a fresh strategy iterator over toSplit, and
 * toString lists the pieces in the form "[a, b]".
 */
package ab;

import java.util.Iterator;
import com.google.common.base.Joiner;

class SplitIterable implements Iterable<String> {

    private Splitter splitter;
    private CharSequence toSplit;

    @Override
    public Iterator<String> iterator() {
        return Splitter.iteratorFor(splitter, toSplit);
    }

    @Override
    public String toString() {
        return Joiner.on(", ").appendTo(new StringBuilder().append('['), iterator())
            .append(']')
            .toString();
    }

}
