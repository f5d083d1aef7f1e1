/*
 * Exposes a single Lookup instance through lookup(), backed by an enum constant inside a nested
 * holder class. The constant is created during class initialisation of Holder.Instance, so the JVM
 * makes it once, on the first call that touches it, without extra locking.
 */
package ab;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

@KeepType
final class ReflectionCache {

    private ReflectionCache() {
    }

    static Lookup lookup() {
        // Each call returns the same constant; Lookup declares no methods, so callers get only an
        // identity.
        return Holder.Instance.INSTANCE;
    }

    interface Lookup {
    }

    static class Holder {
        enum Instance implements Lookup {
            INSTANCE;

            private Instance() {
            }

            private static final Set<WeakReference<Class<? extends Exception>>> validClasses = new CopyOnWriteArraySet();
        }

        static {
            lookup();
        }
    }

    static {
        // Keys constructors by whether they take a String parameter.
        Function<Constructor<?>, Boolean> takesString = new Function<Constructor<?>, Boolean>() {
            @Override
            public final Boolean apply(Constructor<?> constructor) {
                return Arrays.asList(constructor.getParameterTypes()).contains(String.class);
            }
        };
        Ordering<Boolean> order = Ordering.natural();
        order.onResultOf(takesString).reverse();
    }
}
