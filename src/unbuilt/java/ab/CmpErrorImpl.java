/*
 * Factory whose get() returns the error that its StateSource currently reports, read on each call.
 */
package ab;

public final class CmpErrorImpl implements Factory {
    private final StateSource source;

    @Override
    public final Object get() {
        return source.getError();
    }

    public CmpErrorImpl(StateSource source) {
        this.source = source;
    }
}
