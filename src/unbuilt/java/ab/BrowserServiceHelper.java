/*
 * Bridges the framework MediaBrowserService to a Callbacks implementation that deals in plain
 * Parcel data. ServiceImpl forwards root requests and child loads to the callbacks: it turns the
 * returned RootInfo into a BrowserRoot and wraps the framework Result in a ResultWrapper.
 * ResultWrapper turns parcels back into MediaItem objects before sending them. It reads each
 * parcel from position 0 and recycles it afterwards. setToken casts both arguments and sets the
 * session token on the service.
 */
package ab;

import android.media.browse.MediaBrowser;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class BrowserServiceHelper {
    public static void setToken(Object obj, Object obj2) {
        ((MediaBrowserService) obj).setSessionToken((MediaSession.Token) obj2);
    }

    private BrowserServiceHelper() {
    }

    static class RootInfo {
        final Bundle extras;
        final String rootId;

        RootInfo(String str, Bundle bundle) {
            this.rootId = str;
            this.extras = bundle;
        }
    }

    static class ServiceImpl extends MediaBrowserService {
        /**
         * Must be assigned before the framework calls onGetRoot or onLoadChildren, because both
         * methods dereference it.
         */
        BrowserServiceHelper.Callbacks callbacks;

        @Override
        public MediaBrowserService.BrowserRoot onGetRoot(String str, int i, Bundle bundle) {
            MediaSessionCompat.dH_(bundle);
            // The callbacks receive a copy of the hints bundle, so their changes never reach the
            // caller's bundle; a null bundle stays null.
            RootInfo root = this.callbacks.resolveRoot(str, i, bundle == null ? null : new Bundle(bundle));
            // A null RootInfo from the callbacks refuses the client's connection, because
            // onGetRoot then returns null to the framework.
            if (root == null) {
                return null;
            }
            return new MediaBrowserService.BrowserRoot(root.rootId, root.extras);
        }

        @Override
        public void onLoadChildren(String str, MediaBrowserService.Result<List<MediaBrowser.MediaItem>> result) {
            this.callbacks.loadChildren(str, new ResultWrapper<>(result));
        }
    }

    static class ResultWrapper<T> {
        MediaBrowserService.Result result;

        ResultWrapper(MediaBrowserService.Result result) {
            this.result = result;
        }

        public void sendResult(T t) {
            // A List goes through toMediaItems and a single Parcel becomes one MediaItem. Any
            // other value, including null, is sent as null.
            if (t instanceof List) {
                this.result.sendResult(toMediaItems((List) t));
                return;
            }
            if (t instanceof Parcel) {
                Parcel parcel = (Parcel) t;
                // The parcel is rewound so that createFromParcel reads from the start, whatever
                // position its writer left it at.
                parcel.setDataPosition(0);
                this.result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                // The parcel is recycled right after it is read, so callers must not touch it once
                // sendResult returns.
                parcel.recycle();
                return;
            }
            this.result.sendResult(null);
        }

        /**
         * A null list gives null. Otherwise each parcel is rewound, read and recycled in turn, and
         * the original order is kept in the returned list.
         */
        List<MediaBrowser.MediaItem> toMediaItems(List<Parcel> list) {
            if (list == null) {
                return null;
            }
            ArrayList arrayList = new ArrayList();
            Iterator<Parcel> it = list.iterator();
            while (it.hasNext()) {
                Parcel next = it.next();
                next.setDataPosition(0);
                arrayList.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(next));
                next.recycle();
            }
            return arrayList;
        }
    }

    public interface Callbacks {
        RootInfo resolveRoot(String str, int i, Bundle bundle);

        void loadChildren(String str, ResultWrapper<List<Parcel>> resultWrapper);
    }
}
