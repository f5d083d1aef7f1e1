/*
 * Reads a token from the shared AdServices token store when run and reports it through the
 * callback: a non-empty token goes to onSuccess, while a null or empty one gives onFailure with a
 * bare Exception.
 */
package ab;

import android.text.TextUtils;

public final class TokenFetchTask
    implements Runnable {

    public final RequestDispatcher target;
    public final ResultCallback callback;

    public TokenFetchTask(
        RequestDispatcher target,
        ResultCallback callback) {
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final String token =
            AdServices
                .getInstance()
                .getComponents()
                .getTokenStore()
                .getToken();
        if (!TextUtils.isEmpty(token)) {
            callback.onSuccess(token);
        } else {
            callback.onFailure(new Exception());
        }
    }
}
