package ab;

/**
 * Converts {@link LegacyResult} to a non-legacy type {@link ResultWrapper}.
 */
public final class ResultConverter implements ResultInterceptor.Converter {
  @Override
  public final Result convert(Result result) {
    // Only legacy results are wrapped; any other result, including null, is returned unchanged.
    if (result instanceof LegacyResult) {
      LegacyResult legacyResult = (LegacyResult) result;
      return new ResultWrapper(legacyResult.value);
    }
    return result;
  }
}
