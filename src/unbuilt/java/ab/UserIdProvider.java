/*
 * Builds a UserIdHolder from a Context and an account name, each read from an injected Factory
 * cast to a concrete type; get delegates here, so each call constructs a new holder.
 */
package ab;

import android.content.Context;
import com.google.android.gms.tasks.TaskExecutors;

public final class UserIdProvider implements ValueProvider {
  private final TaskExecutors executors;
  private final Factory contextProvider;
  private final Factory accountProvider;

  @Override
  public final Object get() {
    return this.createUserId();
  }

  public final UserIdHolder createUserId() {
    // This cast throws ClassCastException unless the constructor received a ContextHolder; the
    // account factory below must likewise be an AccountProvider.
    ContextHolder contextHolder = (ContextHolder) contextProvider;
    Context context = contextHolder.getContext();
    AccountProvider account = (AccountProvider) accountProvider;
    String accountName = account.getAccountInfo().accountName;
    return new UserIdHolder(context, accountName);
  }

  public UserIdProvider(TaskExecutors executors, Factory contextProvider, Factory accountProvider) {
    this.executors = executors;
    this.contextProvider = contextProvider;
    this.accountProvider = accountProvider;
  }
}
