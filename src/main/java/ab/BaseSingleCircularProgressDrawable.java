/*
 * BaseProgressDrawable subtype that only carries one immutable int fixed at construction.
 */
package ab;

public final class BaseSingleCircularProgressDrawable extends BaseProgressDrawable {
  public final int value;

  public BaseSingleCircularProgressDrawable(int value) {
    this.value = value;
  }
}
