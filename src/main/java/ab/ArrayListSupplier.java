/*
 * Supplies a fresh ArrayList with initial capacity 2 on each get call, as a serializable Guava
 * Supplier.
 */
package ab;

import java.io.Serializable;
import java.util.ArrayList;

import com.google.common.base.Supplier;

final class ArrayListSupplier implements Serializable, Supplier {
    ArrayListSupplier(int size) {
    }

    @Override
    public final Object get() {
        return new ArrayList(2);
    }
}
