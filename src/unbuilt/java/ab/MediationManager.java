/*
 * Manages a bound connection to a browser-side mediation service and the session made from it.
 * bindService starts binding to the package reported by BrowserPackageHelper and keeps the
 * connection object. setConnector stores the connector and notifies the listener, and getSession
 * lazily creates a session from that connector. unbindService and reset drop the state. getSession
 * returns null until setConnector has supplied a connector.
 */
package ab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

@AdRequestAnnotation
public final class MediationManager {
    private MediationConnector connector;
    private MediationServiceConnection connection;
    private Listener listener;
    private MediationSession session;

    // True when the activity handling web links is the package reported by BrowserPackageHelper.
    public static boolean isDefaultBrowser(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        // The activity the system would pick for a plain web link is looked up among all
        // activities able to handle it. If it is not among them, or it belongs to another package,
        // the result is false.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
        ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 65536);
        if (queryIntentActivities != null && resolveActivity != null) {
            for (int i = 0; i < queryIntentActivities.size(); i++) {
                ResolveInfo resolveInfo = queryIntentActivities.get(i);
                if (resolveActivity.activityInfo.name.equals(resolveInfo.activityInfo.name)) {
                    return resolveActivity.activityInfo.packageName.equals(BrowserPackageHelper.getPackageName(context));
                }
            }
            return false;
        }
        return false;
    }

    public final void bindService(Activity activity) {
        // Skips binding when a connector is already held. Binding is also skipped when no browser
        // package is known.
        if (this.connector != null) {
            return;
        }
        String packageName = BrowserPackageHelper.getPackageName(activity);
        if (packageName == null) {
            return;
        }
        MediationServiceConnectionImpl mediationServiceConnectionImpl = new MediationServiceConnectionImpl(this);
        // Kept so that unbindService can pass the same connection object back to the system.
        this.connection = mediationServiceConnectionImpl;
        MediationConnector.bind(activity, packageName, mediationServiceConnectionImpl);
    }

    public final MediationSession getSession() {
        MediationConnector mediationConnector = this.connector;
        // Without a connector, any cached session is dropped so that a stale session is not
        // returned.
        if (mediationConnector == null) {
            this.session = null;
        } else if (this.session == null) {
            this.session = mediationConnector.createSession((SessionCallback) null);
        }
        return this.session;
    }

    public final void reset() {
        // Unlike unbindService, this keeps the connection, so a later unbindService still unbinds
        // it.
        this.connector = null;
        this.session = null;
    }

    public final void setConnector(MediationConnector mediationConnector) {
        this.connector = mediationConnector;
        // The connector is written 0L before the listener hears of the change.
        mediationConnector.write(0L);
        Listener listener = this.listener;
        if (listener != null) {
            listener.onChanged();
        }
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    public final void unbindService(Activity activity) {
        MediationServiceConnection mediationServiceConnection = this.connection;
        // Nothing was bound, so there is nothing to release and all state is left as it is.
        if (mediationServiceConnection == null) {
            return;
        }
        activity.unbindService(mediationServiceConnection);
        this.connector = null;
        this.session = null;
        this.connection = null;
    }
}
