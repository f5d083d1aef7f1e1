/*
 * Edge set tied to a NetworkView; iteration looks up that view's underlying network.
 */
package ab;

import java.util.Iterator;

class EdgeIterable extends EdgeSet {
    GraphBuilders.NetworkView network;

    @Override
    public Iterator iterator() {
        Network2 graph = this.network.network;
        Object node = this.node;
        throw null;
    }
}
