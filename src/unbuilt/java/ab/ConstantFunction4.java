/*
 * Four-argument function that ignores its arguments and always returns NoResult.INSTANCE; as an
 * Invokable4 it fits FunctionLruCache's entry-removed slot.
 */
package ab;

@KeepMarker
public final class ConstantFunction4 extends ArityFunction implements Invokable4 {
    static {
        new ConstantFunction4();
    }

    public ConstantFunction4() {
        super(4);
    }

    @Override
    public final Object invoke(Object evicted, Object key, Object oldValue, Object newValue) {
        return NoResult.INSTANCE;
    }
}
