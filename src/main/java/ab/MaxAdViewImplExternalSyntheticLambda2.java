package ab;

public final class MaxAdViewImplExternalSyntheticLambda2 implements ObjectProvider {
    @Override
    public final Object get() {
        return (MillisClock) new ElapsedRealtimeClock();
    }

    public static final class Holder {
        public static final MaxAdViewImplExternalSyntheticLambda2 INSTANCE = new MaxAdViewImplExternalSyntheticLambda2();

        private Holder() {
        }
    }
}
