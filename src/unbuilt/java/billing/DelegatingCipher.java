/*
 * Adapts a FilterDelegate to FilterParser by forwarding each string to the delegate.
 */
package billing;

import java.security.GeneralSecurityException;

final class DelegatingCipher implements FilterParser {
  private final FilterDelegate delegate;

  // options is accepted but not used
  DelegatingCipher(FilterDelegate delegate, DelegateOptions options) {
    this.delegate = delegate;
  }

  @Override
  public Object parseFilter(String str) throws GeneralSecurityException {
    // The second argument is always passed as null.
    return delegate.parse(str, null);
  }
}
