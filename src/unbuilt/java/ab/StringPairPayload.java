/*
 * ValueConsumer that passes its two stored strings, first then second, to an EventSink's onEvent;
 * other argument types make the cast throw.
 */
package ab;

public final class StringPairPayload implements ValueConsumer {
    public final String first;
    public final String second;

    public StringPairPayload(String first, String second) {
      this.first = first;
      this.second = second;
    }

    @Override
    public void nofify(Object value) {
      ((EventSink) value).onEvent(first, second);
    }
}
