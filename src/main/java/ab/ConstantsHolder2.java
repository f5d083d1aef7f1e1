/*
 * A class with no members; the private constructor blocks instantiation from outside.
 */
package ab;

public class ConstantsHolder2 {

  private ConstantsHolder2() {
  }

}
