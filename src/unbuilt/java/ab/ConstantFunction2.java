package ab;

@KeepMarker
public final class ConstantFunction2 extends ArityFunction implements Invokable2 {
    static {
        new ConstantFunction2();
    }

    public ConstantFunction2() {
        super(2);
    }

    @Override
    public final Object invoke(Object key, Object value) {
        return 1;
    }
}
