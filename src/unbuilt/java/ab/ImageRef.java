/*
 * Immutable MemoryCollector storing a receiver, an index and two Info values; collect casts its
 * target to Visitor and passes all four to visit.
 */
package ab;

public final class ImageRef implements MemoryCollector {
    public final Info first;
    public final int index;
    public final Receiver receiver;
    public final Info second;

    public final void collect(Object target) {
        Visitor visitor = (Visitor) target;
        visitor.visit(this.receiver, this.first, this.second, this.index);
    }

    public ImageRef(Receiver receiver, int index, Info first, Info second) {
        this.receiver = receiver;
        this.index = index;
        this.first = first;
        this.second = second;
    }
}
