/*
 * Network interface that reports its edges as a set of endpoint pairs of nodes.
 */
package ab;

import java.util.Set;

@Internal
@Experimental
public interface Network2<N> extends BaseNetwork<N> {
    @Override
    Set<N> nodes();

    @Override
    boolean isDirected();

    @Override
    Set<EndpointPair<N>> edges();
}
