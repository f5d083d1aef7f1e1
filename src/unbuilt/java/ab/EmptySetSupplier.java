/*
 * Provides the shared immutable empty set from Collections.emptySet, checked by
 * Checks.checkProvided before it is returned on each provide call.
 */
package ab;

import java.util.Collections;
import java.util.Set;

public final class EmptySetSupplier implements InstanceProvider{

    private final RequestMeta requestMeta;

    @Override
    public final Object provide() {
        Set set = Collections.emptySet();

        Checks.checkProvided(set);

        return set;
    }

    public EmptySetSupplier(RequestMeta requestMeta) {
        this.requestMeta = requestMeta;
    }
}
