/*
 * ValueConsumer holding an AdAction, a label and a text; nofify casts its argument to EventSink,
 * which throws on other types, and makes no further call.
 */
package ab;

public final class TextPayload implements ValueConsumer {
    public final AdAction action;
    public final String label;
    public final String text;

    public TextPayload(AdAction listener, String label, String text) {
      this.action = listener;
      this.label = label;
      this.text = text;
    }

    @Override
    public void nofify(Object value) {
      EventSink sink = (EventSink) value;
    }
}
