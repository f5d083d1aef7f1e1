package ab;

/**
 *
 * Simple mutable record for boxing a float.
 */
public final class FloatHolder {

  /**
   * Reads 0.0f until setValue is called; the accessors are not synchronized.
   */
  private float value = 0.0f;

  public void setValue(float value) {
    this.value = value;
  }

  public float getValue() {
    return value;
  }
}
