package ab;

import java.io.Serializable;
import java.util.ArrayList;

final class ArrayListSupplier implements Serializable, ListSupplier {
    /**
     * The size argument is not used.
     */
    ArrayListSupplier(int size) {
    }

    @Override
    public final Object get() {
        return new ArrayList(2);
    }
}
