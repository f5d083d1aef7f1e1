/*
 * Contract for objects that report a name and accept an EquivalenceListener.
 */
package ab;

public interface Equivalence {
  String name();

  void setListener(EquivalenceListener listener);
}
