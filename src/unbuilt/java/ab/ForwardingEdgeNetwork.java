/*
 * Edge network that answers node, edge, direction, parallel-edge, simplicity and incidence queries
 * by passing each to the object delegate() returns, so subclasses supply only that delegate. Every
 * method except incidentNodes is final, so subclasses can override only incidentNodes.
 */
package ab;

import java.util.Set;

@Internal
abstract class ForwardingEdgeNetwork<N, E> extends AbstractEdgeNetwork<N, E> {

    abstract BaseEdgeNetwork<N, E> delegate();

    @Override
    public final Set<N> nodes() {
        return delegate().nodes();
    }

    @Override
    public final Set<E> edges() {
        return delegate().edges();
    }

    @Override
    public final boolean isDirected() {
        return delegate().isDirected();
    }

    @Override
    public final boolean allowsParallelEdges() {
        return delegate().allowsParallelEdges();
    }

    @Override
    public final boolean isSimple() {
        return delegate().isSimple();
    }

    @Override
    public EndpointPair<N> incidentNodes(E edge) {
        return delegate().incidentNodes(edge);
    }
}
