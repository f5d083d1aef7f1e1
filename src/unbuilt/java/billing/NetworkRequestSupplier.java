/*
 * get builds a new network request monitor from three request event constants. create returns the
 * instance kept by the holder class.
 */
package billing;

public final class NetworkRequestSupplier implements ValueFactory
{
    @Override
    public final Object get() {
        return new NetworkRequestMonitor(NetworkRequestEvents.REQUEST_WILL_MAKE_NETWORK_REQUEST, NetworkRequestEvents.REQUEST_DID_RECEIVE_NETWORK_RESPONSE, NetworkRequestEvents.REQUEST_FAILED_TO_MAKE_NETWORK_REQUEST);
    }

    public static NetworkRequestSupplier create() {
        return NetworkRequestSupplierHolder.getInstance();
    }
}
