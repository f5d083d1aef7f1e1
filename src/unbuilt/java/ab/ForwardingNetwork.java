/*
 * Graph that forwards node, direction, self-loop, adjacency, predecessor, successor and degree
 * queries to the network that delegate() returns. The edge count is not forwarded but derived as
 * the size of the delegate's edge set, widened to long; it is final, while the other queries may
 * be overridden.
 */
package ab;

import java.util.Set;

@Internal
abstract class ForwardingNetwork<N> extends AbstractGraph<N> {

    abstract BaseNetwork<N> delegate();

    @Override
    public Set<N> nodes() {
        return delegate().nodes();
    }

    @Override
    protected final long edgeCount() {
        // For example, a delegate holding three edges gives 3L.
        return delegate().edges().size();
    }

    @Override
    public boolean isDirected() {
        return delegate().isDirected();
    }

    @Override
    public boolean allowsSelfLoops() {
        return delegate().allowsSelfLoops();
    }

    @Override
    public Set<N> adjacentNodes(N node) {
        return delegate().adjacentNodes(node);
    }

    @Override
    public Set<N> predecessors(N node) {
        return delegate().predecessors(node);
    }

    @Override
    public Set<N> successors(N node) {
        return delegate().successors(node);
    }

    @Override
    public int degree(N node) {
        return delegate().degree(node);
    }
}
