/*
 * Service client for the credentials service. The constructor copies the given options, or the
 * defaults when none are given, and adds a session id. Those options become the request extras. A
 * connected binder is turned into a CredentialsServiceProxy, reusing a local one when the service
 * runs in-process.
 */
package ab;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CredentialsClient
  extends ServiceClientBase
{
  private final CredentialsApi.Options settings;
  
  public CredentialsClient(Context paramContext, Looper paramLooper, ClientSettings paramClientSettings, CredentialsApi.Options paramOptions, ApiClient.ConnectedCallback paramCallback, ApiClient.FailureListener connectionFailedListener)
  {
    super(paramContext, paramLooper, 68, paramClientSettings, paramCallback, connectionFailedListener);
    // Null options fall back to DEFAULT, so the builder below always has a base to copy.
    if (paramOptions == null) {
      paramOptions = CredentialsApi.Options.DEFAULT;
    }
    CredentialsApi.Options.Builder localBuilder = new CredentialsApi.Options.Builder(paramOptions);
    // The id from SessionIds.generate() is set on the copy, so every client built here sends its
    // own session id, whatever the caller's options held.
    localBuilder.setSessionId(SessionIds.generate());
    this.settings = new CredentialsApi.Options(localBuilder);
  }
  
  @Override
  public final IInterface createServiceInterface(IBinder paramIBinder)
  {
    if (paramIBinder == null) {
      // No binder means no interface object.
      return null;
    }
    // The descriptor matches getDescriptor. A same-process binder returns its local object, which
    // is reused if it is already a proxy; otherwise the binder is wrapped.
    IInterface intarface = paramIBinder.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
    return intarface instanceof CredentialsServiceProxy ? (CredentialsServiceProxy) intarface : new CredentialsServiceProxy(paramIBinder);
  }

  @Override
  public final Bundle getRequestExtras()
  {
    // Sends the options built in the constructor, session id included.
    return this.settings.toBundle();
  }
  
  @Override
  public final String getStartAction()
  {
    return "com.google.android.gms.auth.api.credentials.service.START";
  }
  
  @Override
  public final String getDescriptor()
  {
    return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
  }
  
  @Override
  public final int getMinApkVersion()
  {
    return 12800000;
  }
}
