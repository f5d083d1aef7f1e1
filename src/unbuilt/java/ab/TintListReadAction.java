/*
 * Applied to a TintListSetter, calls read with the stored ValueReader; other target types fail the
 * cast.
 */
package ab;

public final class TintListReadAction implements ValueConsumer {

  public final ValueReader reader;

  @Override
  public final void accept(Object target) {
    final TintListSetter setter = (TintListSetter) target;
    setter.read(reader);
  }

  public TintListReadAction(ValueReader reader) {
    this.reader = reader;
  }
}
