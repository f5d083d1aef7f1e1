/*
 * Carries an AdAction and two strings, and as a ValueConsumer passes all three in order to an
 * ActionEventSink's onAction; any other argument type makes the cast throw.
 */
package ab;

public final class ActionPayload implements ValueConsumer {
    public final AdAction action;
    public final String text;
    public final String detail;

    public ActionPayload(AdAction listener, String name, String detail) {
      this.action = listener;
      this.text = name;
      this.detail = detail;
    }

    @Override
    public void nofify(Object value) {
      ((ActionEventSink) value).onAction(action, text, detail);
    }
}
