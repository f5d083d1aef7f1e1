/*
 * Provides a static factory that pairs a scope and a key in a new ForcedResult.
 */
package ab;

public final class ScopedResult implements Supplier2{

    public static ForcedResult create(final Scope scope, final Key key) {
        return new ForcedResult(scope, key);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
