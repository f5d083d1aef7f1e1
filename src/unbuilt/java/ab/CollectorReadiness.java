/*
 * Offers a static readiness check that just asks the given collector whether it is ready.
 */
package ab;

public final class CollectorReadiness implements ValueProvider {
    public static boolean isReady(MediaCodecCollector collector) {
        return collector.isReady();
    }

    @Override
    public final Object get() {
        throw null;
    }
}
