/*
 * Label whose text is L followed by its identity hash code; the static block creates one instance.
 */
package ab;

public class ObjectLabel {

  static {
    new ObjectLabel();
  }

  @Override
  public String toString() {
    return new StringBuilder("L").append(System.identityHashCode(this))
        .toString();
  }

}
