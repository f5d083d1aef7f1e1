/*
 * Applied to a KeyValueSetter, calls its read with the stored ValueReader; ListenerHub creates one
 * for each read(reader) event.
 */
package ab;

public final class KeyValueReadAction implements ValueConsumer {

  public final ValueReader reader;

  @Override
  public final void accept(Object target) {
    final KeyValueSetter setter = (KeyValueSetter) target;
    setter.read(reader);
  }

  public KeyValueReadAction(ValueReader reader) {
    this.reader = reader;
  }
}
