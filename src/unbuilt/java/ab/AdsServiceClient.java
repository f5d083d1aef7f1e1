/*
 * Gives the base client the ads service's start action and interface descriptor, and turns a bound
 * IBinder into an AdsService. getService returns the base's service cast to AdsService and passes
 * DeadObjectException up from getServiceOrThrow.
 */
package ab;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

/**
 * A client for interacting with AdsService.
 */
public final class AdsServiceClient extends BaseServiceClient {
  public AdsServiceClient(
      Context context,
      Looper looper,
      BaseServiceClient.ConnectionCallbacks connectionCallbacks,
      BaseServiceClient.OnConnectionFailedListener onConnectionFailedListener) {

    // The application context is preferred, so the client does not keep a shorter-lived context
    // such as an Activity. The given context is used only when getApplicationContext returns null.
    super(
        context.getApplicationContext() != null ? context.getApplicationContext() : context,
        looper,
        8,
        connectionCallbacks,
        onConnectionFailedListener,
        null);
  }

  @Override
  public final IInterface createServiceInterface(IBinder serviceBinder) {
    if (serviceBinder == null) return null;

    // A binder from the same process returns its local interface for this descriptor; a remote
    // binder gives no match.
    IInterface localInterface =
        serviceBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdsService");

    // A local AdsService is returned directly; any other binder is wrapped in a proxy that
    // forwards calls across the binder.
    return localInterface instanceof AdsService
        ? (AdsService) localInterface
        : new AdsServiceProxy(serviceBinder);
  }

  @Override
  public final String getStartServiceAction() {
    return "com.google.android.gms.ads.service.ADS";
  }

  @Override
  public final String getInterfaceDescriptor() {
    return "com.google.android.gms.ads.internal.request.IAdsService";
  }

  public final AdsService getService() throws DeadObjectException {
    return (AdsService) super.getServiceOrThrow();
  }
}
