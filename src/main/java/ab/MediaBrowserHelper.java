/*
 * Lets callers create, connect and query a MediaBrowser while holding the browser and its
 * callbacks only as Object. A caller turns a ConnectionReceiver into a callback with
 * createConnectionCallback, passes it to createMediaBrowser, then calls connect. Connection events
 * then reach the receiver through ConnectionCallbackWrapper. Subscription results reach a
 * SubscriptionReceiver the same way through SubscriptionCallbackWrapper, and MediaItemUtils reads
 * the items delivered.
 */
package ab;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;

import java.util.List;

/**
 * Static bridge to the platform MediaBrowser API. Browsers, callbacks and items travel as Object
 * so callers need no framework types, but each Object argument must really be the named framework
 * type or the cast throws ClassCastException.
 */
public class MediaBrowserHelper
{

    // (MediaBrowser.ConnectionCallback) Object
    public static Object createConnectionCallback(ConnectionReceiver c)
    {
        // The result is a MediaBrowser.ConnectionCallback that forwards all three connection
        // events to c.
        return new ConnectionCallbackWrapper<>(c);
    }

    /**
     * Nothing is connected yet; connect must be called on the result before getExtras or
     * getSessionToken.
     */
    public static Object createMediaBrowser(Context context,
            ComponentName serviceComponent, Object connectionCallback, Bundle rootHints)
    {
        // connectionCallback must be a MediaBrowser.ConnectionCallback, such as one from
        // createConnectionCallback, or this cast fails.
        return new MediaBrowser(context, serviceComponent,
                (MediaBrowser.ConnectionCallback) connectionCallback, rootHints);
    }

    /**
     * Connecting is asynchronous: the outcome arrives later through the connection callback given
     * to the browser, not as a return value.
     */
    public static void connect(Object browserObj)
    {
        ((MediaBrowser) browserObj).connect();
    }

    public static void disconnect(Object browserObj)
    {
        ((MediaBrowser) browserObj).disconnect();
    }

    public static Bundle getExtras(Object browserObj)
    {
        // MediaBrowser only serves extras and the session token while connected, and throws
        // IllegalStateException otherwise.
        return ((MediaBrowser) browserObj).getExtras();
    }

    /**
     * The token comes back as a MediaSession.Token typed as Object.
     */
    public static Object getSessionToken(Object browserObj)
    {
        return ((MediaBrowser) browserObj).getSessionToken();
    }

    // (MediaBrowser.SubscriptionCallback) Object
    public static Object createSubscriptionCallback(SubscriptionReceiver c)
    {
        // The result is a MediaBrowser.SubscriptionCallback that forwards loaded children and
        // errors to c.
        return new SubscriptionCallbackWrapper<>(c);
    }

    /**
     * Static helpers only; no instances are made.
     */
    private MediaBrowserHelper()
    {
    }

    /**
     * Passes each framework event to the receiver unchanged. The receiver is fixed at
     * construction.
     */
    static class ConnectionCallbackWrapper<T extends ConnectionReceiver>
        extends MediaBrowser.ConnectionCallback
    {
        /**
         * Every callback is forwarded to this receiver, which is never replaced.
         */
        protected final T mConnectionReceiver;

        public ConnectionCallbackWrapper(T connectionReceiver)
        {
            mConnectionReceiver = connectionReceiver;
        }

        @Override
        public void onConnected()
        {
            mConnectionReceiver.onConnected();
        }

        @Override
        public void onConnectionSuspended()
        {
            mConnectionReceiver.onConnectionSuspended();
        }

        @Override
        public void onConnectionFailed()
        {
            mConnectionReceiver.onConnectionFailed();
        }
    }

    /**
     * Connection events without framework types, so implementers need no MediaBrowser reference.
     */
    public static interface ConnectionReceiver
    {
        void onConnected();

        void onConnectionSuspended();

        void onConnectionFailed();
    }

    /**
     * Accessors for a MediaBrowser.MediaItem held as Object.
     */
    public static class MediaItemUtils
    {

        /**
         * The flags form a bit mask of MediaItem.FLAG_BROWSABLE and MediaItem.FLAG_PLAYABLE.
         */
        public static int getFlags(Object itemObj)
        {
            return ((MediaBrowser.MediaItem) itemObj).getFlags();
        }

        /**
         * Returns the item's MediaDescription, typed as Object.
         */
        public static Object getDescription(Object itemObj)
        {
            return ((MediaBrowser.MediaItem) itemObj).getDescription();
        }

        private MediaItemUtils()
        {
        }
    }

    /**
     * When called through SubscriptionCallbackWrapper, children holds MediaBrowser.MediaItem
     * objects.
     */
    public static interface SubscriptionReceiver
    {
        void onChildrenLoaded(String parentId, List<?> children);

        void onError(String parentId);
    }

    /**
     * Passes subscription events to the receiver fixed at construction, the same way
     * ConnectionCallbackWrapper does for connection events.
     */
    static class SubscriptionCallbackWrapper<T extends SubscriptionReceiver>
        extends MediaBrowser.SubscriptionCallback
    {
        protected final T mSubscriptionReceiver;

        public SubscriptionCallbackWrapper(T subscriptionReceiver)
        {
            mSubscriptionReceiver = subscriptionReceiver;
        }

        @Override
        public void onChildrenLoaded(String parentId, List<MediaBrowser.MediaItem> children)
        {
            // The framework list is handed over as is. Typing it as List<?> keeps the receiver
            // free of framework types.
            mSubscriptionReceiver.onChildrenLoaded(parentId, children);
        }

        @Override
        public void onError(String id)
        {
            mSubscriptionReceiver.onError(id);
        }
    }
}
