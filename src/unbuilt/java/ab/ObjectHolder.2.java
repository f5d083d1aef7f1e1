/*
 * Holds one replaceable reference to a Holdable subtype. Subclasses read it through getObject, and
 * it stays null when the no-argument constructor is used and setObject has not been called.
 */
package ab;

public class ObjectHolder<T extends Holdable> {
    private Holdable object;

    public final void setObject(T object) {
        this.object = object;
    }

    public ObjectHolder(T object) {
        this.object = object;
    }

    protected final T getObject() {
        return (T) this.object;
    }

    public ObjectHolder() {
    }
}
