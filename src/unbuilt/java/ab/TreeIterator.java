/*
 * Walks the leaves of a tree of ConcatNode and LeafNode objects from left to right. A stack holds
 * the concat nodes whose right subtree has not yet been visited. The next field holds the leaf to
 * return on the next call, with null meaning the walk is over. A lone leaf passed in directly
 * becomes the only element, and no stack is created.
 */
package ab;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class TreeIterator implements Iterator
{
    private final ArrayDeque stack;
    private LeafNode next;
    
    TreeIterator(final ByteSequence nextNode, final TreeIteratorAccess access) {
        final boolean b = nextNode instanceof ConcatNode;
        if (b) {
            final ConcatNode node = (ConcatNode)nextNode;
            (this.stack = new ArrayDeque(node.depth())).push(node);
            // Example: for the root C1(C2(A,B),D), this pushes C1 and C2 and sets next to A; later
            // calls then return A, B and D in that order.
            this.next = this.pushAll(ConcatNode.left(node));
        }
        else {
            this.stack = null;
            this.next = (LeafNode)nextNode;
        }
    }
    
    /**
     * Descends through left children, pushing every concat node on the way, and returns the
     * leftmost leaf; any node that is not a ConcatNode is cast to LeafNode.
     */
    private final LeafNode pushAll(ByteSequence e) {
        while (e instanceof ConcatNode) {
            final ConcatNode node = (ConcatNode)e;
            this.stack.push(node);
            e = ConcatNode.left(node);
        }
        return (LeafNode)e;
    }
    
    @Override
    public final Object next() {
        return this.nextNode();
    }
    
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Returns the stored leaf but first finds its successor. Each popped concat node has its left
     * side done, so the leftmost leaf of its right subtree comes next. The first leaf from the
     * constructor is returned without the size check.
     */
    public final LeafNode nextNode() {
        final LeafNode next = this.next;
        if (next == null) {
            throw new NoSuchElementException();
        }
        LeafNode next2;
        // skips empty leaves until a non-empty one is found or the stack runs out
        while (true) {
            final ArrayDeque stack = this.stack;
            next2 = null;
            if (stack != null) {
                if (stack.isEmpty()) {
                    break;
                }
                final LeafNode pushAll = this.pushAll(ConcatNode.right((ConcatNode)this.stack.pop()));
                if (pushAll.size() == 0) {
                    continue;
                }
                next2 = pushAll;
            }
            break;
        }
        // With no stack, or once the stack is empty, next becomes null and hasNext returns false.
        this.next = next2;
        return next;
    }
    
    @Override
    public final boolean hasNext() {
        return this.next != null;
    }
}
