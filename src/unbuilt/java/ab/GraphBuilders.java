/*
 * Non-instantiable holder of three views that each wrap a delegate: an edge network, a plain
 * network and a value graph. Each returns its delegate from delegate(), so the inherited
 * forwarding methods reach it. Each view overrides some queries itself rather than forwarding
 * them: incident nodes, predecessors, successors or edge values. A two-state Status enum sits
 * alongside.
 */
package ab;

import java.util.Set;
import androidx.annotation.Nullable;

@Internal
public final class GraphBuilders {

    private GraphBuilders() {
    }

    static class EdgeNetworkView<N, E> extends ForwardingEdgeNetwork<N, E> {
        private BaseEdgeNetwork<N, E> delegate;

        @Override
        final BaseEdgeNetwork<N, E> delegate() {
            return delegate;
        }

        @Override
        public final EndpointPair<N> incidentNodes(E edge) {
            throw null;
        }
    }

    static class NetworkView<N> extends ForwardingNetwork<N> {

        /**
         * Package-visible so that EdgeIterable and EndpointMapper reach the wrapped network
         * directly; delegate() also returns this field.
         */
        Network2<N> network;

        @Override
        final BaseNetwork delegate() {
            return this.network;
        }

        @Override
        public final Set<N> predecessors(N node) {
            throw null;
        }

        @Override
        public final Set<N> successors(N node) {
            throw null;
        }
    }

enum Status {
    PENDING,
    COMPLETE
}


    static class ValueNetworkView<N,V>  extends ForwardingValueGraph<N,V>  {
        private BaseValueNetwork<N,V> delegate;



        @Override
        @Nullable
        public final V edgeValue(N nodeA, N nodeB, @Nullable V value) {
            throw null;
        }

        @Override
        final BaseValueNetwork<N, V> delegate() {
            return this.delegate;
        }

        @Override
        public final Set<N> predecessors(N node) {
            throw null;
        }

        @Override
        public final Set<N> successors(N node) {
            throw null;
        }
    }
}
