/*
 * Fetcher whose inherited values map is registered with the supplied registry during construction.
 * snapshot returns a new HashMap copy, so callers can modify the result without touching the
 * registered map.
 */
package ab;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class FloatingActionButtonBehavior extends AbstractFetcher {

  private final Registry registry;

  public FloatingActionButtonBehavior(
      Executor executor, HttpFetcher client, Registry firebaseInstallations, UrlBuilder urlBuilder, Context context) {
    super(executor, client, urlBuilder, context);
    this.registry = firebaseInstallations;
    registry.register(values);
  }

  public final Map snapshot() {
    return new HashMap(values);
  }
}
