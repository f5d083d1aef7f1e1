/*
 * Provides the shared immutable empty set from Collections.emptySet, passed through
 * Checks.checkProvided before it is returned to the caller.
 */
package ab;

import java.util.Collections;
import java.util.Set;

public final class EmptyEntrySetSupplier implements InstanceProvider {

    private final RequestMeta requestMeta;

    @Override
    public final Object provide() {
        Set set = Collections.emptySet();

        Checks.checkProvided(set);

        return set;
    }

    public EmptyEntrySetSupplier(RequestMeta requestMeta) {
        this.requestMeta = requestMeta;
    }
}
