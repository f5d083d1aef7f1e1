/*
 * Factory whose get returns a new DrawableFuture on every call.
 */
package ab;

public final class InterscrollerAdFactory implements Factory {
    @Override
    public final Object get() {
        return new DrawableFuture();
    }
}
