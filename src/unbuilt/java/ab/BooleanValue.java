/*
 * Wraps a boolean as an evaluation Entry that never holds null, because the constructor maps a
 * null input to false. As text it gives "true" or "false", and as a number 1.0 or 0.0. The only
 * method call it answers is toString. It equals any BooleanValue with the same boolean.
 */
package ab;

import java.util.Iterator;
import java.util.List;

public final class BooleanValue implements Entry {
  private final boolean value;

  /**
   * Example: new BooleanValue(null) and new BooleanValue(false) are equal, have the same hash
   * code, and both give 0.0 from toNumber.
   */
  public BooleanValue(Boolean input) {
    boolean resolved;
    if (null == input) {
      resolved = false;
    } else {
      resolved = input;
    }

    this.value = resolved;
  }

  @Override
  public final Double toNumber() {
    byte number;
    if (true == this.value) {
      number = 1;
    } else {
      number = 0;
    }

    return (double)number;
  }

  @Override
  public final Entry copy() {
    return new BooleanValue(this.value);
  }

  @Override
  public final Entry invoke(String name, EvalContext context, List args) {
    // Any other name throws. For example, invoke("length", ...) on a true value fails with the
    // message "true.length is not a function."
    if ("toString".equals(name)) {
      return new StringValue(Boolean.toString(this.value));
    } else {
      Object[] formatArgs = new Object[]{Boolean.toString(this.value), name};
      throw new IllegalArgumentException(String.format("%s.%s is not a function.", formatArgs));
    }
  }

  @Override
  public final Iterator iterator() {
    return null;
  }

  @Override
  public final String toStringValue() {
    return Boolean.toString(this.value);
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      if (!(other instanceof BooleanValue)) {
        result = false;
      } else if (this.value != ((BooleanValue)other).value) {
        result = false;
      }
    }

    return result;
  }

  @Override
  public final int hashCode() {
    return Boolean.valueOf(this.value).hashCode();
  }

  @Override
  public final Boolean getValue() {
    return this.value;
  }

  @Override
  public final String toString() {
    return String.valueOf(this.value);
  }
}
