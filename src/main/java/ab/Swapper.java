package ab;

public class Swapper<T extends Swapper.Callback<T, R>, R, U extends Swapper.Source<T, R>> {
    private U source;
    public T first;
    public T second;
    public R extra;

    public interface Callback<T, R> {
        void onSwap(T node, R r);
    }

    public interface Source<T, R> {
        T createNode();

        R createExtra();

        void setCallback(T callback);
    }

    public Swapper(U source) {
        this.source = source;
        // createNode() is called twice, so first and second start as separate nodes.
        this.first = source.createNode();
        this.second = source.createNode();
        this.extra = source.createExtra();
    }

    public final void swap() {
        // Exchange the two nodes, hand the previous first node to the source,
        // then notify the new second node.
        T temp = this.second;
        T callback = this.second = this.first;
        this.first = temp;
        this.source.setCallback(callback);
        // Example: with first=A and second=B, the swap leaves first=B and second=A, calls
        // setCallback(A), then A.onSwap(B, extra).
        this.second.onSwap(this.first, this.extra);
    }
}
