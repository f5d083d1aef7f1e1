/*
 * Factory that reads the current ConsentState from its StateSource and returns it only after
 * ConsentUtils.ensureInitialized has been applied.
 */
package ab;

public final class CmpServiceImpl implements Factory {
    private final StateSource source;

    @Override
    public final Object get() {
        ConsentState adapter = source.getState();
        ConsentUtils.ensureInitialized(adapter);
        return adapter;
    }

    public CmpServiceImpl(StateSource source) {
        this.source = source;
    }
}
