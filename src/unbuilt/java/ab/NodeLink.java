/*
 * Immutable link from a SourceNode to a TargetNode, tagged with an integer index.
 */
package ab;

public final class NodeLink {
    public final SourceNode source;
    public final int index;
    public final TargetNode target;

    public NodeLink(SourceNode source, int i, TargetNode target) {
        this.source = source;
        this.index = i;
        this.target = target;
    }
}
