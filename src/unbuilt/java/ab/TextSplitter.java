/*
 * Splits character sequences into strings through a pluggable SplitterStrategy, either eagerly
 * into an unmodifiable list or lazily through a SplitIterable. The factories pick a
 * predicate-based strategy or a chunk strategy. The config predicate is DefaultCharPredicate for
 * every instance and reaches strategies through configOf. The static iteratorOf lets helper
 * classes reach the private one.
 */
package ab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TextSplitter {
    private final SplitterStrategy strategy;
    private final CharPredicate config;

    public final List<String> splitToList(CharSequence charSequence) {
        // getClass() acts as a null check, so a null input throws NullPointerException before any
        // splitting.
        charSequence.getClass();
        Iterator iteratorOf = iteratorOf(charSequence);
        ArrayList arrayList = new ArrayList();
        while (iteratorOf.hasNext()) {
            arrayList.add((String) iteratorOf.next());
        }
        // The result is read-only; callers who need to change it must copy it first.
        return Collections.unmodifiableList(arrayList);
    }

    public final Iterable<String> splitLazily(CharSequence charSequence) {
        charSequence.getClass();
        // Null is rejected here, when the Iterable is made, not later when iteration starts.
        return new SplitIterable(this, charSequence);
    }

    private final Iterator iteratorOf(CharSequence charSequence) {
        return this.strategy.split(this, charSequence);
    }

    static Iterator iteratorOf(TextSplitter textSplitter, CharSequence charSequence) {
        return textSplitter.iteratorOf(charSequence);
    }

    public static TextSplitter of(CharPredicate predicate) {
        return new TextSplitter(new PredicateSplitStrategy(predicate));
    }

    public static TextSplitter ofDefault(int i) {
        return new TextSplitter(new ChunkSplitStrategy(4000));
    }

    static CharPredicate configOf(TextSplitter textSplitter) {
        return textSplitter.config;
    }

    private TextSplitter(SplitterStrategy splitterStrategy) {
        CharPredicate config = DefaultCharPredicate.INSTANCE;
        this.strategy = splitterStrategy;
        this.config = config;
    }
}
