/*
 * An abstract service client base whose constructor forwards the context, looper, int and both
 * listeners to BaseServiceClient, passing null as the final argument.
 */
package ab;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public abstract class StereoModeBase extends BaseServiceClient {
    public StereoModeBase(Context context, Looper looper, int i, BaseServiceClient.ConnectionCallbacks callbacks, BaseServiceClient.ConnectionFailedListener failedListener, String name) {
        super(context, looper, i, callbacks, failedListener, null);
    }
}
