/*
 * Abstract ApiVisitor whose public constructor routes through a private byte-taking one.
 */
package ab;

public abstract class Core
    extends ApiVisitor {

  public Core() {
    this((byte) 0);
  }

  private Core(byte b) {}
}
