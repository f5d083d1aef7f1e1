/*
 * Produces a graph's edges one EndpointPair at a time. It walks the nodes from
 * kq.RemoteActionCompatParcelizer() and, for each node, the set from
 * kq.IconCompatParcelizer(node). currentNode and childIterator are shared between advance() and
 * each subclass's read(). create picks ordered pairs when kq.read() is true, and otherwise
 * unordered pairs that skip neighbours already finished. When the nodes run out, read() calls the
 * inherited IconCompatParcelizer() and returns null.
 */
package ab;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

@KY
abstract class GraphTraverser<N> extends FY<EndpointPair<N>> {
    private final KQ<N> graph;
    private final Iterator<N> nodeIterator;
    @acK
    N currentNode = null;
    Iterator<? extends N> childIterator;

    static <N> GraphTraverser<N> create(KQ<N> kq) {
        return kq.read() ? new PreOrderIterator<>(kq) : new PostOrderIterator<>(kq);
    }

    private GraphTraverser(KQ<N> kq) {
        // read() drains this iterator before calling advance(), which checks through Fe.read that
        // it has no more elements.
        this.childIterator = Im.<N>MediaBrowserCompatItemReceiver().K_();
        this.graph = kq;
        this.nodeIterator = kq.RemoteActionCompatParcelizer().iterator();
    }

    // Moves on to the next node and its adjacent nodes; false once all nodes are used up.
    final boolean advance() {
        Fe.read(!this.childIterator.hasNext());
        if (this.nodeIterator.hasNext()) {
            N nodeIterator = this.nodeIterator.next();

            this.currentNode = (N) nodeIterator;
            // Children of the node are taken from graph.IconCompatParcelizer(node).
            this.childIterator = this.graph.IconCompatParcelizer(nodeIterator).iterator();
            return true;
        }
        return false;
    }

    static final class PostOrderIterator<N> extends GraphTraverser<N> {
        @acK
        private Set<N> visited;

        private PostOrderIterator(KQ<N> kq) {
            super(kq);
            // Sized from the node count plus one via JA.
            this.visited = JA.IconCompatParcelizer(kq.RemoteActionCompatParcelizer().size() + 1);
        }

        @Override
        @acK
        public final EndpointPair<N> read() {
            EndpointPair<N> nextPair;
            do {
                Objects.requireNonNull(this.visited);
                while (this.childIterator.hasNext()) {
                    N next = this.childIterator.next();
                    // Skipping finished nodes emits each undirected edge once: with edge a-b,
                    // visiting a yields the pair and adds a to visited, so visiting b skips a.
                    if (!this.visited.contains(next)) {
                        nextPair = EndpointPair.unordered(Objects.requireNonNull(this.currentNode), next);
                        return nextPair;
                    }
                }
                this.visited.add(this.currentNode);
            } while (this.advance());
            // The set is dropped once every node is done.
            this.visited = null;
            this.IconCompatParcelizer();
            return null;
        }
    }

    static final class PreOrderIterator<N> extends GraphTraverser<N> {
        private PreOrderIterator(KQ<N> kq) {
            super(kq);
        }

        @Override
        @acK
        public final EndpointPair<N> read() {
            EndpointPair<N> nextPair;
            do {
                if (this.childIterator.hasNext()) {
                    // Every child of every node yields an ordered pair, with no deduplication.
                    nextPair = EndpointPair.ordered(Objects.requireNonNull(this.currentNode),
                            (N) this.childIterator.next());
                    return nextPair;
                }
            } while (this.advance());
            this.IconCompatParcelizer();
            return null;
        }
    }
}
