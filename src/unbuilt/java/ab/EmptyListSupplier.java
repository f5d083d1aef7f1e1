/*
 * Provides the shared immutable empty Set from Collections.emptySet, passed through
 * Checks.checkProvided before each provide call returns it.
 */
package ab;

import java.util.Collections;
import java.util.Set;

public final class EmptyListSupplier implements InstanceProvider{

      private final RequestMeta requestMeta;

    @Override
    public final Object provide() {
        Set set = Collections.emptySet();

        Checks.checkProvided(set);

        return set;
    }

    public EmptyListSupplier(RequestMeta requestMeta) {
        this.requestMeta = requestMeta;
    }
}
