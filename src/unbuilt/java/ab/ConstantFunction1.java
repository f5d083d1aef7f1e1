package ab;

@KeepMarker
public final class ConstantFunction1 extends ArityFunction implements Invokable1 {
    static {
        new ConstantFunction1();
    }

    public ConstantFunction1() {
        super(1);
    }

    @Override
    public final Object invoke(Object key) {
        return null;
    }
}
