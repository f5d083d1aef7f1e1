/*
 * Immutable holder pairing a name with two SystemServicesServiceNotReachedException values, all
 * set once in the constructor. The fields are private and final, so other code in the package
 * reads them only through the static nameOf, firstOf and secondOf accessors.
 */
package ab;

final class FloatingActionButtonBaseBehavior {
  private final String name;
  private final SystemServicesServiceNotReachedException first;
  private final SystemServicesServiceNotReachedException second;

  static String nameOf(FloatingActionButtonBaseBehavior behavior) {
    return behavior.name;
  }

  static SystemServicesServiceNotReachedException firstOf(FloatingActionButtonBaseBehavior behavior) {
    return behavior.first;
  }

  static SystemServicesServiceNotReachedException secondOf(FloatingActionButtonBaseBehavior behavior) {
    return behavior.second;
  }

  FloatingActionButtonBaseBehavior(String name, SystemServicesServiceNotReachedException first, SystemServicesServiceNotReachedException second) {
    this.name = name;
    this.first = first;
    this.second = second;
  }
}
