/*
 * Base class whose string form is the string form of getValue's result.
 */
package ab;

public abstract class ValueWrapper {
  @Override
  public final String toString() {
    return getValue().toString();
  }

  protected ValueWrapper() {}

  protected abstract Object getValue();
}
