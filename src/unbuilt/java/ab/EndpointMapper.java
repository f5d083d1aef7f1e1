/*
 * Maps an endpoint pair to a new pair with its two nodes swapped, built against the owner view's
 * network.
 */
package ab;

 class EndpointMapper implements Mapper {
    private EdgeIterable owner;

    EndpointMapper(EdgeIterable owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply( Object input) {
        EndpointPair p = (EndpointPair) input;
        return EndpointPair.of(owner.network.network,p.nodeV,p.nodeU);
    }
}
