/*
 * Applies session results to a SessionState. Each callback holds the state's lock for its whole
 * body, so updates from different callbacks never interleave. Success stores the data and a
 * SUCCESS result, failure stores the given result, and both then run the same access$2700 step.
 */
package ab;

import android.os.Bundle;

final class SessionStateCallbacks implements ResultCallbacks {
  final SessionState sessionState;

  SessionStateCallbacks(SessionState sessionState, SessionTrackerAccessToken token) {
    this.sessionState = sessionState;
  }

  @Override
  public final void onSuccess(Bundle data) {
    SessionState.getLock(sessionState).lock();
    try {
      SessionState.access$2800(sessionState, data);
      SessionState.setResult(sessionState, ConnectionStatus.SUCCESS);
      SessionState.access$2700(sessionState);
    } finally {
      SessionState.getLock(sessionState).unlock();
    }
  }

  @Override
  public final void onInterrupted(int cause, boolean reloaded) {
    SessionState.getLock(sessionState).lock();
    try {
      SessionState state = sessionState;
      // A suspension that comes after a successful session not yet marked completed sets it
      // completed and tells the client. Any other case clears completion and reports the
      // interruption with its reload flag.
      if (!SessionState.isCompleted(state)
          && SessionState.getResult(state) != null
          && SessionState.getResult(state).isSuccess()) {
        SessionState.setCompleted(sessionState, true);
        SessionState.getClient(sessionState).onSuspended(cause);
      } else {
        SessionState.setCompleted(sessionState, false);
        SessionState.notifyInterrupted(sessionState, cause, reloaded);
      }
    } finally {
      SessionState.getLock(sessionState).unlock();
    }
  }

  @Override
  public final void onFailure(ConnectionStatus result) {
    SessionState.getLock(sessionState).lock();
    try {
      SessionState.setResult(sessionState, result);
      SessionState.access$2700(sessionState);
    } finally {
      SessionState.getLock(sessionState).unlock();
    }
  }
}
