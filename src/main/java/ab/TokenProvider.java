package ab;

/**
 * Provides tokens asynchronously.
 */
public interface TokenProvider {
  /**
   * Requests a token from the provider.
   *
   * @return A task that completes with the token.
   */
  com.google.android.gms.tasks.Task<String> getToken();
}
