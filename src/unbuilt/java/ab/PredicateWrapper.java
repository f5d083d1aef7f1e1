package ab;

public final class PredicateWrapper implements Condition {
  public Condition predicate;

  @Override
  public final boolean test(Object t) {
    // Reads predicate on every call, so reassigning the field takes effect immediately.
    return Condition.evaluate(predicate, t);
  }
}
