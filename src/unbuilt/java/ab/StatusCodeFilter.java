/*
 * Stateless singleton predicate that accepts any status code whose StatusCodes classification is
 * nonzero.
 */
package ab;

final class StatusCodeFilter implements StatusCodePredicate {

  static final StatusCodePredicate INSTANCE = new StatusCodeFilter();

  @Override
  public final boolean test(int i) {
    return StatusCodes.classify(i) != 0;
  }

  private StatusCodeFilter() {
  }

}
