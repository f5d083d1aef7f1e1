/*
 * An abstract base that passes null to MatcherBase and adds no members.
 */
package ab;

public abstract class TypedBase<T> extends MatcherBase {
  protected TypedBase() {
    super(null);
  }
}
