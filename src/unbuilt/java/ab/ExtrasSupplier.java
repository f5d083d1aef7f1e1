/*
 * Reads the extras Bundle from its BuiltRequest on each call, through Factory's untyped get or a
 * typed getter; a null Bundle is returned unchecked.
 */
package ab;

import android.os.Bundle;

public final class ExtrasSupplier implements Factory {
    private final BuiltRequest builtRequest;

    @Override
    public final Object get() {
        return builtRequest.getExtras();
    }

    public final Bundle getExtras() {
        return builtRequest.getExtras();
    }

    public ExtrasSupplier(BuiltRequest builtRequest) {
        this.builtRequest = builtRequest;
    }
}
