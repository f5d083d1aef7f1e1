/*
 * Abstract set that keeps a private backing map and a sentinel object, and overrides the
 * membership check and iteration inherited from AbstractSet.
 */
package ab;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import androidx.annotation.Nullable;

@NonNullElements
abstract class SetBase<E> extends AbstractSet<E> {
    private Object sentinel;
    private Map<E, ?> backing;

    @Override
    public boolean contains(@Nullable Object obj) {
        throw null;
    }

    @Override
    public Iterator iterator() {
        throw null;
    }
}
