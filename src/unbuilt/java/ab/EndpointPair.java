/*
 * Holds the two endpoints of a graph edge as either a directed pair with a source and a target, or
 * an undirected pair whose equality ignores order. The static factories pick the subclass, and
 * ofGraph chooses between them from graph.read(). Both nodes pass through Fe.read when the pair is
 * built. The two subclasses differ in equals, hashCode, toString and in whether source() and
 * target() are allowed.
 */
package ab;

import java.util.Iterator;

@KY
@QS
public abstract class EndpointPair<N> implements Iterable<N> {
    /**
     * In an ordered pair these are the source and target; in an unordered pair they hold the
     * second and first arguments of unordered().
     */
    final N nodeU;
    final N nodeV;

    /**
     * Private, so the two nested subclasses are the only implementations.
     */
    private EndpointPair(N n, N n2) {
        this.nodeU = Fe.read(n);
        this.nodeV = Fe.read(n2);
    }

    public abstract boolean isOrdered();

    public abstract N source();

    public abstract N target();

    public static <N> EndpointPair<N> ordered(N n, N n2) {
        return new Ordered<>(n, n2);
    }

    // The unordered pair stores its nodes in reverse argument order.
    public static <N> EndpointPair<N> unordered(N n, N n2) {
        // The swap changes only toString, since Unordered equality accepts both orientations and
        // its hash is a sum; for example unordered(a, b) prints [b, a].
        return new Unordered<>(n2, n);
    }

    /**
     * graph.read() decides the kind: true gives an ordered pair, false gives an unordered one.
     */
    static <N> EndpointPair<N> ofGraph(Lf<?> graph, N n, N n2) {
        return graph.read() ? ordered(n, n2) : unordered(n, n2);
    }

    @Override // java.lang.Iterable
    public Iterator<N> iterator() {
        return Iy.MediaBrowserCompatCustomActionResultReceiver(this.nodeU, this.nodeV);
    }

    static final class Ordered<N> extends EndpointPair<N> {
        private Ordered(N n, N n2) {
            super(n, n2);
        }

        @Override // ab.EndpointPair
        public final N source() {
            return this.nodeU;
        }

        @Override // ab.EndpointPair
        public final N target() {
            return this.nodeV;
        }

        @Override // ab.EndpointPair
        public final boolean isOrdered() {
            return true;
        }

        @Override
        public final boolean equals(@acK Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EndpointPair)) {
                return false;
            }
            EndpointPair endpointPair = (EndpointPair) obj;
            // Requires the other pair to be ordered as well, so <a -> b> never equals [a, b],
            // matching the check in Unordered.equals.
            return true == endpointPair.isOrdered() && this.nodeU.equals(endpointPair.source()) && this.nodeV.equals(endpointPair.target());
        }

        @Override
        public final int hashCode() {
            return EV.RemoteActionCompatParcelizer(this.nodeU, this.nodeV);
        }

        @Override
        public final String toString() {
            String valueOf = String.valueOf(this.nodeU);
            String valueOf2 = String.valueOf(this.nodeV);
            // The extra 6 chars are "<" (1), " -> " (4) and ">" (1).
            StringBuilder sb = new StringBuilder(valueOf.length() + 6 + valueOf2.length());
            sb.append("<");
            sb.append(valueOf);
            sb.append(" -> ");
            sb.append(valueOf2);
            sb.append(">");
            return sb.toString();
        }

        @Override // ab.EndpointPair, java.lang.Iterable
        public final Iterator<N> iterator() {
            return Iy.MediaBrowserCompatCustomActionResultReceiver(this.nodeU, this.nodeV);
        }
    }

    static final class Unordered<N> extends EndpointPair<N> {
        private Unordered(N n, N n2) {
            super(n, n2);
        }

        @Override // ab.EndpointPair
        public final N source() {
            // An undirected pair has no direction, so both accessors always throw.
            throw new UnsupportedOperationException("Cannot call source()/target() on a EndpointPair from an undirected graph. Consider calling adjacentNode(node) if you already have a node, or nodeU()/nodeV() if you don't.");
        }

        @Override // ab.EndpointPair
        public final N target() {
            throw new UnsupportedOperationException("Cannot call source()/target() on a EndpointPair from an undirected graph. Consider calling adjacentNode(node) if you already have a node, or nodeU()/nodeV() if you don't.");
        }

        @Override // ab.EndpointPair
        public final boolean isOrdered() {
            return false;
        }

        @Override
        public final boolean equals(@acK Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof EndpointPair)) {
                return false;
            }
            EndpointPair endpointPair = (EndpointPair) obj;
            // Rejects ordered pairs, keeping equals symmetric with Ordered.equals.
            if (endpointPair.isOrdered()) {
                return false;
            }
            // If the first nodes match, only the second nodes decide; otherwise the swapped match
            // is tried, so [a, b] equals [b, a].
            if (this.nodeU.equals(endpointPair.nodeU)) {
                return this.nodeV.equals(endpointPair.nodeV);
            }
            if (this.nodeU.equals(endpointPair.nodeV) && this.nodeV.equals(endpointPair.nodeU)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Addition is commutative, so [a, b] and [b, a] hash alike, as their equality
            // requires.
            return this.nodeU.hashCode() + this.nodeV.hashCode();
        }

        @Override
        public final String toString() {
            String valueOf = String.valueOf(this.nodeU);
            String valueOf2 = String.valueOf(this.nodeV);
            // The extra 4 chars are "[" (1), ", " (2) and "]" (1).
            StringBuilder sb = new StringBuilder(valueOf.length() + 4 + valueOf2.length());
            sb.append("[");
            sb.append(valueOf);
            sb.append(", ");
            sb.append(valueOf2);
            sb.append("]");
            return sb.toString();
        }

        @Override // ab.EndpointPair, java.lang.Iterable
        public final Iterator<N> iterator() {
            return Iy.MediaBrowserCompatCustomActionResultReceiver(this.nodeU, this.nodeV);
        }
    }
}
