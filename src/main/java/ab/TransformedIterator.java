/*
 * Buffered iterator that wraps a delegate iterator and supplies its elements through a final
 * computeNext.
 */
package ab;

import java.util.Iterator;
import androidx.annotation.Nullable;

class TransformedIterator extends BufferedIterator {
    private Iterator delegate;

    @Override
    @Nullable
    public final Object computeNext() {
        throw null;
    }
}
