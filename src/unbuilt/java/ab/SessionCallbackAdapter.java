/*
 * Converts a result bundle into a SessionResult for a listener. For one specific status code it
 * also calls back into the session client.
 */
package ab;

import android.os.Bundle;

final class SessionCallbackAdapter extends SessionResultCallback
{
    final SessionClient delegate;
    private final SessionResultListener listener;

    SessionCallbackAdapter(final SessionClient delegate, final SessionResultListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }
    
    @Override
    public final void onResult(final Bundle bundle) {
        // A bundle without a statusCode entry is treated as 8150.
        final int statusCode = bundle.getInt("statusCode", 8150);
        final String sessionToken = bundle.getString("sessionToken");
        final SessionResultBuilder builder = SessionResult.builder();
        builder.setStatusCode(statusCode);
        if (sessionToken != null) {
            builder.setSessionToken(sessionToken);
        }
        // The listener is notified before the 8157 check, so it sees every result. Example:
        // statusCode 8157 with no sessionToken builds a result without a token, notifies the
        // listener, then calls delegate.handleStatus().
        this.listener.onSessionResult(builder.build());
        if (statusCode == 8157) {
            this.delegate.handleStatus();
        }
    }
}
