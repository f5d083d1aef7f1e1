/*
 * Abstract view of the endpoint pairs for one node of a graph view; removal always throws
 * UnsupportedOperationException.
 */
package ab;

import java.util.AbstractSet;
import androidx.annotation.Nullable;

@NonNullElements
abstract class EdgeSet<N> extends AbstractSet<EndpointPair<N>> {
    GraphView<N> graph;
    N node;

    @Override
    public int size() {
        throw null;
    }

    @Override
    public boolean remove(@Nullable Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(@Nullable Object obj) {
        // Any object that is not an endpoint pair is reported absent without further checks.
        if (!(obj instanceof EndpointPair)) {
            return false;
        }
        EndpointPair endpointPair = (EndpointPair) obj;
        throw null;
    }
}
