package ab;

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
        // Always returns the same single enum instance.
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
            // Calling lookup() here makes the enum load when Holder is loaded.
            lookup();
        }
    }

    static {
        // Keys constructors by whether they take a String parameter.
        Mapper takesString = new Mapper() {
            @Override
            public final Object apply(Object constructor) {
                // True when any parameter is of type String.
                return Arrays.asList(((Constructor)constructor).getParameterTypes()).contains(String.class);
            }
        };
        ComparatorOrder order = ComparatorOrder.create();
        (new MappedOrder(takesString, order)).derive();
    }
}
