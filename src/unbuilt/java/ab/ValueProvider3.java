/*
 * Factory whose get returns whatever its value source yields, asking the source again on every
 * call with nothing cached.
 */
package ab;

public final class ValueProvider3 implements Factory {
  private final ValueSource source;

  public ValueProvider3(ValueSource source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return getResult();
  }

  public final ValueResult getResult() {
    return source.getValue();
  }
}
