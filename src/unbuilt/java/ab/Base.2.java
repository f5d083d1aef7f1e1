/*
 * Abstract BaseVisitor subclass whose public constructor routes through a private byte-taking one.
 */
package ab;

public abstract class Base
    extends BaseVisitor {

  public Base() {
    this((byte) 0);
  }

  private Base(byte b) {}
}
