/*
 * Status callback that passes each received status, a null value and its TaskCompletionSource to
 * trackCustomTabsNavigationFailed.read; the launchUri argument is not kept.
 */
package ab;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class AppLovinNativeAdEventListener extends ResultCallbackBase {
    final TaskCompletionSource taskSource;

    AppLovinNativeAdEventListener(launchUri uri, TaskCompletionSource source) {
        this.taskSource = source;
    }

    @Override
    public final void write(Status status) {
        trackCustomTabsNavigationFailed.read(status, null, this.taskSource);
    }
}
