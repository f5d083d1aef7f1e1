/*
 * Holds an empty nested Holder class and a private Ints helper. Class initialisation constructs a
 * TypedValue and a ThreadLocal that yields a new TypedValue per thread.
 */
package ab;

import android.util.TypedValue;

public final class TypedValueHolder {

    public static final class Holder {
    }

    static final class Ints {
        private Ints() {
        }

        /**
         * The cast keeps only the low 32 bits, so 4294967297L gives 1.
         */
        private static int indexOf(long value) {
            return (int) value;
        }
    }

    static {
        new TypedValue();
        new ThreadLocal() {
            @Override // java.lang.ThreadLocal
            protected Object initialValue() {
                return new TypedValue();
            }
        };
    }
}
