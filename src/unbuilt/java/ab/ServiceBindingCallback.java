/*
 * Receives a service-binding report for one GoogleApi during an ApiClientImpl connection attempt.
 * On the client's handler thread and under the client's lock, it records a failed result together
 * with that api and its autoManage flag, then finishes connecting once the client reports it is
 * ready. The client is held weakly, so a collected client just drops late reports.
 */
package ab;

import android.os.Looper;

import java.lang.ref.WeakReference;
import com.google.android.gms.common.internal.Preconditions;

final class ServiceBindingCallback implements BaseServiceClient.ConnectionReportCallbacks {
  private final WeakReference clientRef;
  private final GoogleApi api;
  private final boolean autoManage;

  public ServiceBindingCallback(ApiClientImpl client, GoogleApi api, boolean autoManage) {
    this.clientRef = new WeakReference(client);
    this.api = api;
    this.autoManage = autoManage;
  }

  @Override
  public final void onReportServiceBinding(ConverterEvent result) {
    ApiClientImpl api = (ApiClientImpl) clientRef.get();
    if (api == null) {
      return;
    }
    // Throws IllegalStateException when called off the client's handler thread, before any
    // connection state is read.
    Preconditions.checkState(
        Looper.myLooper()
            == ApiClientImpl.getClient(api).handler.getLooper(),
        "onReportServiceBinding must be called on the GoogleApiClient handler thread");
    ApiClientImpl.getLock(api).lock();
    try {
      // Reports arriving while the client is not at step 0 are ignored; the finally block still
      // releases the lock.
      if (!ApiClientImpl.isAtStep(api, 0)) {
        return;
      }
      if (!result.isSuccess()) {
        api.recordFailure(result, this.api, this.autoManage);
      }
      // Checked after success and failure alike, so either kind of report can complete the
      // connection.
      if (api.isReadyToFinish()) {
        ApiClientImpl.finishConnecting(api);
      }
    } finally {
      ApiClientImpl.getLock(api).unlock();
    }
  }

  /**
   * Static accessor for the flag, readable without holding the callback's fields directly.
   */
  static boolean isAutoManage(ServiceBindingCallback callback) {
    return callback.autoManage;
  }
}
