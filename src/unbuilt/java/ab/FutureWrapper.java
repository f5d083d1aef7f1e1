package ab;

import java.io.Serializable;

public final class FutureWrapper {
    public static Supplier wrap(Supplier fg) {
        if (fg instanceof SafeFuture // already wrapped, shouldn't be wrapped again
         || fg instanceof MemoizingSupplier) {
            return fg;
        }
        if (!(fg instanceof Serializable)) {
            return new SafeFuture(fg);
        }
        return new MemoizingSupplier(fg);
    }

    public static Supplier of(Object value) {
        return new ResolvedFuture(value);
    }
}
