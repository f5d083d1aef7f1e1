/*
 * Single-instance ValueConsumer; nofify casts its argument to EventSink, throwing on other types,
 * and then returns.
 */
package ab;

public final class NoOpConsumerB implements ValueConsumer {
    public static final NoOpConsumerB INSTANCE = new NoOpConsumerB();

    @Override
    public void nofify(Object value) {
      EventSink sink = (EventSink) value;
    }

    private NoOpConsumerB() {}
}
