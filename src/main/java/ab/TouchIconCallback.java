/*
 * Callback interface whose one method receives a Google Play services API Result.
 */
package ab;

import com.google.android.gms.common.api.Result;

public interface TouchIconCallback {
    void onResult(Result result);
}
