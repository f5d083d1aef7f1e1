/*
 * Returns the ValueSource given at construction, unchanged, from every get call.
 */
package billing;

public final class ObjectHolder implements ObjectSupplier {
  public final ValueSource value;

  @Override
  public final Object get() {
    return value;
  }

  public ObjectHolder(ValueSource value) {
    this.value = value;
  }
}
