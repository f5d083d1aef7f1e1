/*
 * Provider implementation that keeps a supplier of an Android Context.
 */
package ab;

import android.content.Context;

public final class ContextProvider implements ScopedProvider {

    private ValueSupplier2<Context> contextSupplier;

    @Override
    public final Object get() {
        throw null;
    }
}
