/*
 * Abstract Map that forwards every Map operation to the map returned by delegate(), which
 * subclasses supply. clear, put, putAll, remove and values are final, so mutations and the values
 * view always go straight to the delegate, while lookups, other views, equality and size may be
 * overridden. The protected standard helpers give subclasses entry-set-based versions of contains,
 * containsValue and hashCode to use in such overrides.
 */
package ab;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ForwardingMap extends ForwardingBase implements Map {
    protected ForwardingMap() {
    }

    /**
     * Called afresh by every forwarding method; nothing here caches its result.
     */
    protected abstract Map delegate();

    @Override
    public final void clear() {
        delegate().clear();
    }

    @Override
    public boolean containsKey(@NullableDecl Object obj) {
        return delegate().containsKey(obj);
    }

    @Override
    public boolean containsValue(@NullableDecl Object obj) {
        return delegate().containsValue(obj);
    }

    @Override
    public Set entrySet() {
        return delegate().entrySet();
    }

    @Override
    public boolean equals(@NullableDecl Object obj) {
        // Identity short-circuits; otherwise the delegate's own equals decides.
        return obj == this || delegate().equals(obj);
    }

    @Override
    @NullableDecl
    public Object get(@NullableDecl Object obj) {
        return delegate().get(obj);
    }

    @Override
    public int hashCode() {
        return delegate().hashCode();
    }

    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public Set keySet() {
        return delegate().keySet();
    }

    @Override
    @NullableDecl
    public final Object put(Object obj, Object obj2) {
        return delegate().put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        delegate().putAll(map);
    }

    @Override
    @NullableDecl
    public final Object remove(@NullableDecl Object obj) {
        return delegate().remove(obj);
    }

    @Override
    public int size() {
        return delegate().size();
    }

    @Override
    public final Collection values() {
        return delegate().values();
    }

    @Override
    protected Object rawDelegate() {
        throw null;
    }

    protected final boolean standardContains(@NullableDecl Object obj) {
        return MapSupport.containsImpl(this, obj);
    }

    // Walks the values of the entry set looking for one equal to obj.
    protected final boolean standardContainsValue(@NullableDecl Object obj) {
        Iterator iterator = entrySet().iterator();
        Iterator values = new ValueIterator(iterator);
        // A null target is matched by comparing each value to null, since calling equals on it
        // would throw; e.g. values [a, null] pass a, stop on null and return true, while an empty
        // map returns false at once.
        if (obj == null) {
            do {
                if (!values.hasNext()) {
                    return false;
                }
            } while (values.next() != null);
        } else {
            do {
                if (!values.hasNext()) {
                    return false;
                }
            } while (!obj.equals(values.next()));
        }
        return true;
    }

    /**
     * Built from entrySet(), so a subclass overriding entrySet changes this hash as well.
     */
    protected final int standardHashCode() {
        return SetSupport.hashCodeOf(entrySet());
    }
}
