/*
 * Builds a new UserIdentifier on each call, from the context of one supplier and the account id of
 * another.
 */
package ab;

import android.content.Context;

public final class UserIdProvider implements Producer {
  private final RegistrationParams registrationParams;
  private final Provider contextSupplier;
  private final Provider accountProvider;

  public UserIdProvider(
      RegistrationParams registrationParams,
      Provider contextSupplier,
      Provider accountProvider) {
    this.registrationParams = registrationParams;
    this.contextSupplier = contextSupplier;
    this.accountProvider = accountProvider;
  }

  @Override
  public final Object get() {
    return createUserIdentifier();
  }

  public final UserIdentifier createUserIdentifier() {
    // The two providers must be a ContextSupplier and an AccountProvider, or the casts throw
    // ClassCastException.
    Context context = ((ContextSupplier) contextSupplier).getContext();
    // getAccount() must not return null, or reading id throws NullPointerException.
    String s = ((AccountProvider) accountProvider).getAccount().id;

    return new UserIdentifier(context, s);
  }
}
