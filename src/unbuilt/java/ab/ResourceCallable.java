/*
 * Callable that, when run, builds an object by passing the stored Context to the provider's
 * factory.
 */
package ab;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ResourceCallable implements Callable {
  public final ResourceProvider provider;
  public final Context context;

  @Override
  public final Object call() {
    // The factory is fetched on each call, not when the callable is constructed.
    return this.provider.getFactory().create(this.context);
  }

  public ResourceCallable(ResourceProvider provider, Context context) {
    this.provider = provider;
    this.context = context;
  }
}
