/*
 * Runs SignInNotifier.validate off the main thread and yields 0 on a normal return, or the code
 * carried by a caught ResolutionException or ExecutionFailure. onPostExecute calls onSuccess for
 * 0; otherwise it builds an error-resolution intent for the code and passes both to onResult.
 */
package ab;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

final class BackgroundResultTask extends AsyncTask {

    /**
     * Both fields must be set before execute, because doInBackground uses the context and
     * onPostExecute uses both of them.
     */
    Context context;
    SignInNotifier.Callback callback;


    @Override
    protected final Object doInBackground(Object[] objects) {
        Void[] params = (Void[]) objects;
        try {
            SignInNotifier.validate(this.context);
        }
        catch(ResolutionException e) {
            return e.getStatusCode();
        }
        catch(ExecutionFailure e) {
            return e.errorCode;
        }
        return 0;
    }
    @Override
    protected final void onPostExecute(Object result) {
        Integer integer = (Integer) result;
        if (integer.intValue() == 0) {
            callback.onSuccess();
        } else {
            Context ctx = this.context;
            Intent errorIntent = SignInNotifier.getHelper().getErrorResolutionIntent(ctx, integer, "pi");
            callback.onResult(integer, errorIntent);
        }
    }
}
