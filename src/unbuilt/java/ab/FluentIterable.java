/*
 * Iterable wrapper with a chainable entry point. from returns an existing FluentIterable unchanged
 * and otherwise wraps the iterable in an anonymous subclass whose iterator comes from the source.
 * toString hands the delegate held in iterableDelegate to Joiner.join, and ToFluentIterable
 * exposes from as a Function.
 */
package ab;

import java.util.Iterator;
import com.google.common.base.Joiner;

@Internal
public abstract class FluentIterable<E> implements Iterable<E> {

    public final Lazy<Iterable<E>> iterableDelegate;

    protected FluentIterable() {
        iterableDelegate = Lazy.empty();
    }

    FluentIterable(Iterable<E> iterable) {
        iterableDelegate = Lazy.of(iterable);
    }

    public static <E> FluentIterable<E> from(final Iterable<E> iterable) {
        // Reusing an instance that is already fluent avoids wrapping it a second time.
        return (iterable instanceof FluentIterable) ? (FluentIterable) iterable : new FluentIterable<E>(iterable) {
            @Override
            public Iterator<E> iterator() {
                return iterable.iterator();
            }
        };
    }

    @Override
    public String toString() {
        return Joiner.join(iterableDelegate.get(this));
    }

    static class ToFluentIterable<E> implements Function {

        private ToFluentIterable() {}

        @Override
        public final Object apply(Object obj) {
            return FluentIterable.from((Iterable) obj);
        }
    }
}
