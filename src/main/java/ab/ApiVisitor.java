/*
 * Abstract base whose byte-taking constructor only delegates to the no-argument one.
 */
package ab;

public abstract class ApiVisitor {

  private int flags = 589824;
  private ApiVisitor parent = null;

  public ApiVisitor(byte b) {
    this();
  }

  public ApiVisitor() {
  }

}
