/*
 * Iface implementation whose static block stores a string into a one-element array that is then
 * discarded.
 */
package ab;

class Impl5
    implements Iface {

  static {
    (new Object[1])[0] = "[Z";
  }

}
