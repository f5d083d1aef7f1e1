/*
 * Wraps a TabsService binder together with the caller's callback token, so each operation becomes
 * one remote call made on behalf of that token. When sessionId is non-null, it is attached to the
 * outgoing bundle under the SESSION_ID key. Every RemoteException is caught and turned into a
 * plain result: false for the boolean calls and -2 for sendCommand. EmptyCallback is a do-nothing
 * stub of the same service interface.
 */
package ab;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class SessionWrapper {
    /**
     * Guards only the postMessage call in sendCommand; the other methods call the delegate without
     * taking it.
     */
    private final Object lock = new Object();
    private final TabsService delegate;
    final TabsCallback token;
    final ComponentName component;
    /**
     * The only constructor sets this to null, and because it is final it cannot change later.
     */
    final PendingIntent sessionId;

    SessionWrapper(TabsService delegate, TabsCallback token, ComponentName component) {
        this.delegate=delegate;
        this.token=token;
        this.component=component;
        this.sessionId = null;
    }

    /**
     * The extras list is forwarded as given, while a fresh bundle carries only the optional
     * session id; a false result can mean the service declined or the remote call failed.
     */
    public final boolean mayLaunchUrl(Uri dataUri, List<Bundle> extras) {
        Bundle bundle = new Bundle();
        PendingIntent pendingIntent = this.sessionId;
        if (pendingIntent != null) {
            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
        }
        try {
            return this.delegate.mayLaunchUrl(this.token, dataUri, bundle, extras);
        } catch (RemoteException e) {
            return false;
        }
    }

    public final boolean setSecondaryUri(Uri uri) {
        try {
            // The WithExtras variant is used only when a session id exists; otherwise the plain
            // call sends the uri with no bundle at all.
            return this.sessionId != null ? this.delegate.requestPostMessageChannelWithExtras(this.token, uri, prepareExtras()) : this.delegate.requestPostMessageChannel(this.token, uri);
        } catch (RemoteException e) {
            return false;
        }
    }

    /**
     * Returns a new bundle, either empty or holding only the session id; setSecondaryUri and
     * notifyNavigationEvent both rely on it.
     */
    private Bundle prepareExtras() {
        Bundle extras = new Bundle();
        PendingIntent pendingIntent = this.sessionId;
        if (pendingIntent != null) {
            extras.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
        }
        return extras;
    }

    public final int sendCommand(String commandName, Bundle args) {
        // Copying args means adding the session id never alters the caller's bundle, and null args
        // simply start from an empty bundle.
        Bundle extras = args != null ? new Bundle(args) : new Bundle();
        PendingIntent pendingIntent = this.sessionId;
        if (pendingIntent != null) {
            extras.putParcelable("android.support.customtabs.extra.SESSION_ID", pendingIntent);
        }
        int result;
        // Concurrent sendCommand calls on one wrapper reach the delegate one at a time.
        synchronized (this.lock) {
            try {
                result=this.delegate.postMessage(this.token, commandName, extras);
            } catch (RemoteException e) {
                // Returning here leaves the synchronized block, which releases the lock, and -2 is
                // the failure value callers see.
                return -2;
            }
        }
        return result;
    }

    public final boolean notifyNavigationEvent(int navigationEvent, Uri extras) {
        // only the values 1 and 2 are accepted
        if (navigationEvent <= 0 || navigationEvent > 2) {
            return false;
        }
        Bundle spread = prepareExtras();
        try {
            // The Uri parameter named extras is passed as the uri argument, and the prepared
            // bundle goes in the extras position.
            return this.delegate.validateRelationship(this.token, navigationEvent, extras, spread);
        } catch (RemoteException e) {
            return false;
        }
    }

    /**
     * Every override does nothing: the boolean methods return false, extraCommand returns null and
     * postMessage returns 0.
     */
    static class EmptyCallback extends TabsService.Stub {

        @Override
        public final Bundle extraCommand(String commandName, Bundle args) throws RemoteException {
            return null;
        }

        @Override
        public final boolean mayLaunchUrl(TabsCallback sessionCallback, Uri uri, Bundle extras,
                List<Bundle> otherLikelyBundles) throws RemoteException {
            return false;
        }

        @Override
        public final boolean newSessionWithExtras(TabsCallback sessionCallback, Bundle extras)
                throws RemoteException {
            return false;
        }

        @Override
        public final int postMessage(TabsCallback sessionCallback, String callbackName, Bundle args)
                throws RemoteException {
            // Through this stub, sendCommand therefore yields 0, not the -2 used for remote
            // failure.
            return 0;
        }

        @Override
        public final boolean receiveFile(TabsCallback sessionCallback, Uri scope, int orientation,
                Bundle offsets) throws RemoteException {
            return false;
        }

        @Override
        public final boolean requestPostMessageChannel(TabsCallback sessionCallback, Uri uri)
                throws RemoteException {
            return false;
        }

        @Override
        public final boolean requestPostMessageChannelWithExtras(TabsCallback sessionCallback, Uri uri, Bundle extras)
                throws RemoteException {
            return false;
        }

        @Override
        public final boolean updateVisuals(TabsCallback sessionCallback, Bundle request)
                throws RemoteException {
            return false;
        }

        @Override
        public final boolean validateRelationship(TabsCallback sessionCallback, int navigationEvent, Uri uri,
                Bundle extras) throws RemoteException {
            return false;
        }

        @Override
        public final boolean newSession(TabsCallback sessionCallback)
                throws RemoteException {
            return false;
        }

        @Override
        public final boolean warmup(long sessionId) throws RemoteException {
            return false;
        }

    }

    /**
     * Declares no members.
     */
    public static class Placeholder {

    }

}
