/*
 * Status listener that passes each status, the value true and its TaskCompletionSource to
 * trackCustomTabsNavigationFailed.read; the launchUri argument is not kept.
 */
package ab;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class AppLovinNativeAdImpl extends StatusCallbacks.StatusListener {
    final TaskCompletionSource taskSource;

    AppLovinNativeAdImpl(launchUri uri, TaskCompletionSource source) {
        this.taskSource = source;
    }

    @Override
    public final void read(Status status) {
        trackCustomTabsNavigationFailed.read(status, true, this.taskSource);
    }
}
