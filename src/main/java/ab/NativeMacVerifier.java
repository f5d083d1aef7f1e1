package ab;

/* package */ abstract class NativeMacVerifier {

  /** Returns whether {@link #compute} reports zero when started from state 0. */
  /* package */ final boolean validate(byte[] bytes, int offset, int limit) {
    // Starts from state 0; any non-zero result means rejection.
    return (compute(0, bytes, offset, limit) == 0);
  }

  /* package */ abstract int compute(int state, byte[] bytes, int offset, int limit);
}
