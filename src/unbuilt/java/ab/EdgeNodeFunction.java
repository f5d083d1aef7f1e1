/*
 * Maps an edge to its source node by asking the wrapped edge network for the edge's endpoints.
 */
package ab;

public  final class EdgeNodeFunction implements Mapper {
    private BaseEdgeNetwork network;

    public EdgeNodeFunction(BaseEdgeNetwork network) {
        this.network = network;
    }

    @Override
    public final Object apply( Object edge) {
        return NetworkEndpoints.incidentSource(this.network, edge);
    }
}
