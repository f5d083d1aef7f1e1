/*
 * Factory whose get() returns a new StartIconCheckable on every call.
 */
package ab;

public final class StartIconCheckableFactory implements Factory {
    @Override
    public final Object get() {
        return new StartIconCheckable();
    }
}
