package ab;

import android.os.Bundle;
import com.google.common.base.Preconditions;

/** Forwards client connection callbacks to the attached {@link ClientConnectionHelper}. */
public final class ClientCallbacks
    implements ApiClient.ConnectionCallbacks,
        ApiClient.OnConnectionFailedListener {

  public final ClientApi api;
  /**
   * Passed unchanged to handleFailure.
   */
  private final boolean autoManage;

  private ClientConnectionHelper helper;

  public ClientCallbacks(ClientApi api, boolean autoManage) {
    this.api = api;
    this.autoManage = autoManage;
  }

  /** Returns the helper, which must have been attached before connecting. */
  private final ClientConnectionHelper requireHelper() {
    Preconditions.checkNotNull(
        helper,
        "Callbacks must be attached to a ClientConnectionHelper instance before connecting the"
            + " client.");
    return helper;
  }

  @Override
  public final void onConnectionFailed(ConnectionStatus connectionResult) {
    requireHelper().handleFailure(connectionResult, api, autoManage);
  }

  @Override
  public final void onBundle(Bundle bundle) {
    requireHelper().onBundle(bundle);
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    requireHelper().onConnectionSuspended(cause);
  }

  /**
   * Attaches the helper that receives the forwarded callbacks.
   *
   * @param helper the helper
   */
  public final void setHelper(ClientConnectionHelper helper) {
    // The helper can be replaced at any time. Later callbacks go to the new helper.
    this.helper = helper;
  }
}
