/*
 * Callback contract with a single write notification that takes no arguments.
 */
package ab;

public interface WritableListener {
  void onWrite();
}
