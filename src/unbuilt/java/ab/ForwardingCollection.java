/*
 * Abstract Collection that passes each Collection method to the collection from delegate(), which
 * subclasses supply; delegateObject returns that same collection to the base class. The standard
 * helpers give alternative implementations that work through this wrapper itself rather than
 * calling the delegate's bulk methods.
 */
package ab;

import java.util.Collection;
import java.util.Iterator;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

@Internal
public abstract class ForwardingCollection<E> extends AbstractCollectionBase implements Collection<E> {

    @Override
    protected Object delegateObject() {
        return delegate();
    }

    protected ForwardingCollection() {
    }

    /**
     * Called afresh by each forwarded method; nothing here caches its result.
     */
    protected abstract Collection<E> delegate();

    @Override
    public Iterator<E> iterator() {
        return delegate().iterator();
    }

    @Override
    public int size() {
        return delegate().size();
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return delegate().removeAll(collection);
    }

    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public boolean contains(@Nullable Object element) {
        return delegate().contains(element);
    }

    @Override
    public boolean add(@NonNull E element) {
        return delegate().add(element);
    }

    @Override
    public boolean remove(@Nullable Object object) {
        return delegate().remove(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return delegate().containsAll(collection);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        return delegate().addAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return delegate().retainAll(collection);
    }

    @Override
    public void clear() {
        delegate().clear();
    }

    @Override
    public Object[] toArray() {
        return delegate().toArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return delegate().toArray(array);
    }

    /**
     * Alternative to forwarding addAll: passes this wrapper, not the delegate, to
     * Collections2.addAll together with the argument's iterator.
     */
    protected boolean standardAddAll(Collection<? extends E> collection) {
        return Collections2.addAll(this, collection.iterator());
    }

    /**
     * Alternative to forwarding removeAll: works through this wrapper's own iterator instead of
     * the delegate's removeAll.
     */
    protected boolean standardRemoveAll(Collection<?> collection) {
        return Collections2.removeAll(iterator(), collection);
    }

    /**
     * Builds the text from this wrapper via Strings.toString rather than from the delegate's
     * toString.
     */
    protected String standardToString() {
        return Strings.toString(this);
    }

}
