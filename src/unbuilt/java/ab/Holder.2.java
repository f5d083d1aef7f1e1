/*
 * Tag implementation with two final array fields fixed at null; its static block creates one
 * instance.
 */
package ab;

class Holder implements
    Tag {

  private final Object[] filled = null;

  private final Object[] empty = null;

  static {
    new Holder();
  }

  private Holder() {}

}
