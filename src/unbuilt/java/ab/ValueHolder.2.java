package ab;

/**
 * Fixed once built; the wrapped value itself may be null.
 */
final class ValueHolder {

  final Object value; // Can be null

  ValueHolder(Object value) {
    this.value = value;
  }
}
