/*
 * Client builder that turns its connection arguments into a WorkAccountClient, passing context,
 * looper, settings and both callbacks through unchanged.
 */
package ab;

import android.content.Context;
import android.os.Looper;

final class WorkAccountClientFactory extends GoogleApi.ClientBuilder {
  @Override
  public final GoogleApi.Client createClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Object options,
      ApiClient.ConnectionCallbacks connectionCallbacks,
      ApiClient.OnConnectionFailedListener connectionFailedListener) {
    // The options must be NoOptions; any other options type fails here with ClassCastException
    // before a client is built.
    GoogleApi.Options.NoOptions opts =
        (GoogleApi.Options.NoOptions) options;
    return new WorkAccountClient(
        context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
  }
}
