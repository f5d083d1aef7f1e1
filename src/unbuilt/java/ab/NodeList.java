/*
 * Holds an ordered list of nodes with parallel keys and precomputes each node's starting width and
 * height offset as running sums, plus a map from key to index. The constructor fills all of these
 * in one pass. indexForWidth and indexForHeight then search the offset arrays, and indexOfKey
 * reads the map. The public constructor splits a collection of Keyed items into node and key
 * arrays in the same iteration order.
 */
package ab;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

final class NodeList extends TreeBase {
    public static final int START = 0;
    private final HashMap keyIndex;
    private final Object[] keys;
    private final Node[] nodes;
    private final int[] widthOffsets;
    private final int[] heightOffsets;
    private final int totalHeight;
    private final int totalWidth;

    public NodeList(Collection collection, KeyStrategy oob) {
        this(nodesOf(collection), keysOf(collection), oob);
    }

    @Override
    protected final int widthOffset(int i) {
        return widthOffsets[i];
    }

    @Override
    protected final Node nodeAt(int i) {
        return nodes[i];
    }

    @Override
    protected final int indexForHeight(int i) {
        return Lookup.binarySearch(heightOffsets, i + 1, false, false);
    }

    @Override
    protected final int heightOffset(int i) {
        return heightOffsets[i];
    }

    /**
     * Builds a new list over the same keys, with each node wrapped in a NodeWrapper bound to this
     * list and using the given key strategy; offsets and totals are recomputed from the wrappers'
     * sizes.
     */
    public final NodeList withKeyStrategy(KeyStrategy left) {
        Node[] nodeArr = new Node[this.nodes.length];
        int i = START;
        while (true) {
            Node[] nodeArr2 = this.nodes;
            if (i >= nodeArr2.length) {
                break;
            }
            nodeArr[i] = new NodeWrapper(this, nodeArr2[i]);
            i++;
        }
        Object[] objArr = this.keys;
        return new NodeList(nodeArr, objArr, left);
    }

    /**
     * Iterates in the collection's order, so index i here matches index i from keysOf; a non-Keyed
     * element throws ClassCastException.
     */
    private static Node[] nodesOf(Collection collection) {
        Node[] nodes = new Node[collection.size()];
        Iterator it = collection.iterator();
        int i = START;
        while (it.hasNext()) {
            nodes[i] = ((Keyed) it.next()).node();
            i++;
        }
        return nodes;
    }

    private static Object[] keysOf(Collection collection) {
        Object[] objArr = new Object[collection.size()];
        Iterator it = collection.iterator();
        int i = START;
        while (it.hasNext()) {
            objArr[i] = ((Keyed) it.next()).key();
            i++;
        }
        return objArr;
    }

    /**
     * The returned list is backed by the nodes array and cannot change size.
     */
    final List asList() {
        return Arrays.asList(this.nodes);
    }

    @Override
    protected final Object keyAt(int i) {
        return keys[i];
    }

    @Override
    protected final int indexForWidth(int i) {
        return Lookup.binarySearch(widthOffsets, i + 1, false, false);
    }

    /**
     * Stores the given node array itself; the key array must be at least as long as the node
     * array, or the loop throws ArrayIndexOutOfBoundsException.
     */
    private NodeList(Node[] nodeArr, Object[] objArr, KeyStrategy oob) {
        super(false, oob);
        this.nodes = nodeArr;
        int length = nodeArr.length;
        this.heightOffsets = new int[length];
        this.widthOffsets = new int[length];
        this.keys = objArr;
        this.keyIndex = new HashMap();
        int i2 = START;
        int i3 = i2;
        int i4 = i3;
        int i5 = i4;
        // each node's offsets are the running totals of the nodes before it
        while (i2 < nodeArr.length) {
            Node node = nodeArr[i2];
            this.nodes[i5] = node;
            this.widthOffsets[i5] = i3;
            this.heightOffsets[i5] = i4;
            // Example: widths 3, 5 and 2 give widthOffsets [0, 3, 8] and leave i3 at 10, which
            // becomes totalWidth.
            i3 += node.width();
            i4 += this.nodes[i5].height();
            // A duplicate key replaces its earlier entry, so indexOfKey returns the last index
            // holding that key.
            this.keyIndex.put(objArr[i5], Integer.valueOf(i5));
            i2++;
            i5++;
        }
        // For an empty list both totals stay 0.
        this.totalWidth = i3;
        this.totalHeight = i4;
    }

    @Override
    protected final int indexOfKey(Object obj) {
        Integer num = (Integer) this.keyIndex.get(obj);
        // -1 marks a key that is not in this list.
        if (num == null) {
            return -1;
        }
        return num.intValue();
    }

    @Override
    public final int width() {
        return this.totalWidth;
    }

    @Override
    public final int height() {
        return this.totalHeight;
    }
}
