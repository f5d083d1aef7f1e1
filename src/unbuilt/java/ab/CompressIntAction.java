/*
 * Applied to a CompressSetter, forwards the stored int to its IconCompatParcelizer(int) overload;
 * ListenerHub builds one for each result code.
 */
package ab;

public final class CompressIntAction implements ValueConsumer {

  public final int code;

  @Override
  public final void accept(Object target) {
    final CompressSetter setter = (CompressSetter) target;
    setter.IconCompatParcelizer(code);
  }

  public CompressIntAction(int code) {
    this.code = code;
  }
}
