/*
 * ObjectProvider whose single shared instance sits in Holder; each get call still creates a new
 * WallTimeClock.
 */
package ab;

public final class WallTimeClockProvider implements ObjectProvider {

    public static final class Holder {
        public static final WallTimeClockProvider INSTANCE = new WallTimeClockProvider();

        private Holder() {
        }
    }

    @Override
    public final Object get() {
        return (MillisClock) new WallTimeClock();
    }
}
