/*
 * Base type whose error and URI callbacks are final and do nothing.
 */
package ab;

import android.net.Uri;

public abstract class ResponseHandler {
    public final void onError(String error) {
    }

    public final void onUri(Uri uri) {
    }
}
