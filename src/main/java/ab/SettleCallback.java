/*
 * Callback that receives a single int through settle.
 */
package ab;

public interface SettleCallback {
  void settle(int value);
}
