/*
 * Provides result values by passing the policy flags straight to ResultFactory.create.
 */
package billing;

final class ResultProviderImpl implements ResultProvider {
  @Override
  public final ResultValue provide(int policyFlags) {
    return ResultFactory.create(policyFlags);
  }
}
