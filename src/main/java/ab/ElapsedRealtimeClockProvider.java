/*
 * Provider that builds a new ElapsedRealtimeClock, typed as a MillisClock, on every get; Holder
 * keeps one shared provider.
 */
package ab;

public final class ElapsedRealtimeClockProvider implements ObjectProvider {
    @Override
    public final Object get() {
        return (MillisClock) new ElapsedRealtimeClock();
    }

    public static final class Holder {
        public static final ElapsedRealtimeClockProvider INSTANCE = new ElapsedRealtimeClockProvider();

        private Holder() {
        }
    }
}
