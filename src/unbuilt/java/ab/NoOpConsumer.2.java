/*
 * Shared single-instance ValueConsumer that casts its argument to EventSink and does nothing
 * further.
 */
package ab;

public final class NoOpConsumer implements ValueConsumer {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public void nofify(Object value) {
      EventSink sink = (EventSink) value;
    }

    private NoOpConsumer() {}
}
