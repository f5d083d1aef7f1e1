/*
 * Runnable that handles one failed connection for a resolver and does nothing unless the resolver
 * has started. It tries each way to recover in turn: first the status's own resolution activity,
 * then an availability error dialog, then, for error code 18 only, an updating dialog plus an
 * update receiver. If none applies, it reports the failure and its client ID back to the resolver.
 * Each path returns right after acting, so only one runs per call.
 */
package ab;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

/** Resolves a failed connection once the owning resolver has started. */
final class SessionTracker implements Runnable {
  final ConnectionResolver resolver;
  private final FailedConnection failure;

  @Override
  public final void run() {
    if (!resolver.started) {
      return;
    }
    ConnectionStatus status = failure.getResult();
    if (status.hasResolution()) {
      ConnectionResolver current = resolver;
      current.mLifecycleFragment.startActivityForResult(
          com.google.android.gms.common.api.GoogleApiActivity.arS_(current.getActivity(),
              Checks.checkNotNull(status.getResolution()),
              failure.getClientId(), false), 1);
      return;
    }
    ConnectionResolver current = resolver;
    Activity activity = current.getActivity();
    int errorCode = status.getErrorCode();
    // A non-null error resolution intent is the test that picks the error dialog path.
    if (current.availability.getErrorResolutionIntent(activity, errorCode, null) != null) {
      ConnectionResolver dialogResolver = resolver;
      Activity dialogActivity = dialogResolver.getActivity();
      LifecycleHost lifecycleFragment = dialogResolver.mLifecycleFragment;
      int dialogErrorCode = status.getErrorCode();
      ConnectionResolver listener = resolver;
      dialogResolver.availability.showErrorDialogFragment(dialogActivity, lifecycleFragment,
          dialogErrorCode, 2, listener);
      return;
    }
    if (status.getErrorCode() == 18) {
      ConnectionResolver dialogResolver = resolver;
      Dialog dialog = dialogResolver.availability.showUpdatingDialog(
          dialogResolver.getActivity(), dialogResolver);
      ConnectionResolver receiverResolver = resolver;
      Context applicationContext = receiverResolver.getActivity().getApplicationContext();
      // The receiver callback is given this runnable and the dialog just shown.
      UpdateReceiverCallback callback = new UpdateReceiverCallback(this, dialog);
      receiverResolver.availability.registerUpdateReceiver(applicationContext, callback);
      return;
    }
    resolver.onResolutionFailed(status, failure.getClientId());
  }

  SessionTracker(ConnectionResolver resolver, FailedConnection failure) {
    this.resolver = resolver;
    this.failure = failure;
  }
}
