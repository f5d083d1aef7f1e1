/*
 * Builds the sign-in API client: buildClient casts the untyped options argument to ClientOptions,
 * which throws ClassCastException for any other non-null type, and passes it with the rest to a
 * new SignInClientImpl.
 */
package ab;

import android.content.Context;
import android.os.Looper;

final class ClientBuilderImpl extends ApiDefinition.ClientBuilder {

  @Override
  public final ApiDefinition.Client buildClient(Context context, Looper looper, ClientSettings clientsettings, Object obj, ConnectionCallback connectioncallbacks, ConnectionFailureListener onconnectionfailedlistener) {
    ClientOptions options = (ClientOptions) obj;
    return new SignInClientImpl(context, looper, clientsettings, options, connectioncallbacks, onconnectionfailedlistener);
  }
}
