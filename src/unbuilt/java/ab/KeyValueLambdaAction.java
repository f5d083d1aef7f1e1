/*
 * Holds a LambdaCallback and hands it to a KeyValueSetter target's IconCompatParcelizer;
 * ListenerHub pairs it with a TintListLambdaAction for the same callback.
 */
package ab;

public final class KeyValueLambdaAction implements ValueConsumer {

  public final LambdaCallback callback;

  @Override
  public final void accept(Object target) {
    final KeyValueSetter setter = (KeyValueSetter) target;
    setter.IconCompatParcelizer(callback);
  }

  public KeyValueLambdaAction(LambdaCallback callback) {
    this.callback = callback;
  }
}
