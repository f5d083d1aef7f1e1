package ab;

public final class FullscreenClockFactory implements ObjectProvider {

    public static final class Holder {
        public static final FullscreenClockFactory INSTANCE = new FullscreenClockFactory();

        private Holder() {
        }
    }

    @Override
    public final Object get() {
        return (MillisClock) new WallTimeClock();
    }
}
