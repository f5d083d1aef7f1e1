/*
 * ValueProvider whose get always returns the Value given at construction.
 */
package ab;

public final class ValueHolder implements ValueProvider {
  public final Value value;

  public ValueHolder(Value value) {
    this.value = value;
  }

  @Override public final Object get() {
    return value;
  }
}
