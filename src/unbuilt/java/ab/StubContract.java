package ab;

/**
 * Implementations may reject every operation, as THROWING_STUB does.
 */
public interface StubContract {
  /** Shared instance whose methods all throw {@link UnsupportedOperationException}. */
  StubContract THROWING_STUB = new ThrowingStub();
  void bind(TimeFunction i);
  r8lambdaPwp3gxx9aB2wt_rG942nfayrrE create(int i, int batchSize);
  void reset();
}
