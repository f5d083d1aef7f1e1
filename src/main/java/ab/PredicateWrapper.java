/*
 * Forwards each matches call to whatever Condition the public predicate field holds, so that field
 * must be set first.
 */
package ab;

public final class PredicateWrapper implements Condition {
  public Condition predicate;

  @Override
  public final boolean matches(Object t) {
    return predicate.matches(t);
  }
}
