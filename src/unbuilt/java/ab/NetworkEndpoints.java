/*
 * Static helpers that read an edge's endpoints from an edge network: its source, its target, or
 * the end opposite a given node.
 */
package ab;

import javax.annotation.concurrent.ThreadSafe;

@Internal
@ThreadSafe
public final class NetworkEndpoints<N, E> extends NetworkBase<N, E> {
    static Object incidentTarget(BaseEdgeNetwork network, Object edge) {
        return network.incidentNodes(edge).target();
    }

    static Object incidentSource(BaseEdgeNetwork network, Object edge) {
        return network.incidentNodes(edge).source();
    }

    // Returns the endpoint of the edge that is opposite to the given node.
    static Object adjacentNode(BaseEdgeNetwork network, Object node, Object edge) {
        EndpointPair pair = network.incidentNodes(edge);
        if (node.equals(pair.nodeU)) {
            return pair.nodeV;
        }
        // A node matching neither end is rejected, so the final return means it equals nodeV. A
        // self-loop matches nodeU first and returns nodeV, which is the same node.
        if (!node.equals(pair.nodeV)) {
            String pairText = String.valueOf(pair);
            String nodeText = String.valueOf(node);
            // The value 36 is the combined length of the two literal fragments (13 + 23), so the
            // builder is presized to fit the whole message.
            StringBuilder builder = new StringBuilder(String.valueOf(pairText).length() + 36 + String.valueOf(nodeText).length())
                    .append("EndpointPair ").append(pairText).append(" does not contain node ").append(nodeText);
            throw new IllegalArgumentException(builder.toString());
        }
        return pair.nodeU;
    }

  public static class Helper<N, E> {

  }
}
