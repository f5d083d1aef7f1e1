/*
 * Final ApiVisitor subclass with three private settings, built through the superclass's
 * byte-taking constructor.
 */
package ab;

public final class ClassInfo
    extends ApiVisitor {

  private boolean sourceLineCondition = false;
  private boolean localVariables = true;
  private ObjectLabel methodLabel = null;

  public ClassInfo() {
    super((byte) 0);
  }
}
