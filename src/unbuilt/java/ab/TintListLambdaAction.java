/*
 * Holds a LambdaCallback and hands it to a TintListSetter target's IconCompatParcelizer;
 * ListenerHub sends it after its key-value counterpart.
 */
package ab;

public final class TintListLambdaAction implements ValueConsumer {

  public final LambdaCallback callback;

  @Override
  public final void accept(Object target) {
    final TintListSetter setter = (TintListSetter) target;
    setter.IconCompatParcelizer(callback);
  }

  public TintListLambdaAction(LambdaCallback callback) {
    this.callback = callback;
  }
}
