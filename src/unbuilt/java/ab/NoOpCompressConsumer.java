/*
 * Shared single-instance ValueConsumer whose nofify casts its argument to BackgroundSink, so a
 * non-sink argument throws ClassCastException.
 */
package ab;

public final class NoOpCompressConsumer implements ValueConsumer {
    public static final NoOpCompressConsumer INSTANCE = new NoOpCompressConsumer();

    @Override
    public void nofify(Object value) {
      BackgroundSink sink = (BackgroundSink) value;
    }

    private NoOpCompressConsumer() {}
}
