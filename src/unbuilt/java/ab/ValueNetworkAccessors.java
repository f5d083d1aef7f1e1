/*
 * Static helper that fetches the edge value between two nodes with null as the default, throwing
 * NullPointerException when the result is null.
 */
package ab;

import javax.annotation.concurrent.ThreadSafe;

@Internal
@ThreadSafe
public final class ValueNetworkAccessors<N, V> extends BaseValueNetworkAccessors<N, V> {
    static Object requireEdgeValue(BaseValueNetwork network, Object nodeU, Object nodeV) {
        return java.util.Objects.requireNonNull(network.edgeValue(nodeU, nodeV, null));
    }

    public static class Helper<N, V> {

    }
}
