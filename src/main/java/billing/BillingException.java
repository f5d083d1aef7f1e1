/*
 * Unchecked exception that can be thrown with no message or with a message that may be null.
 */
package billing;

import ab.MaybeNull;

public final class BillingException extends RuntimeException {
  public BillingException() {
  }

  public BillingException(@MaybeNull String message) {
    super(message);
  }
}
