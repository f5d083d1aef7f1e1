/*
 * Bridges the platform MediaBrowserService children callback to a ChildrenLoader that also
 * receives the browser's options, and converts loaded items back. The static block looks up
 * Result's private mFlags field once. ResultWrapper.sendResult sets those flags through it, then
 * turns each Parcel into a MediaItem before handing the list to the platform result.
 */
package ab;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

class MediaBrowserOptionsCompat {
    /**
     * Loads the children of a media item, passing the browser's options along.
     */
    public interface ChildrenLoader extends MediaBrowserBase.Loader {
        void loadChildren(String parentId, ResultWrapper result,
                Bundle options);
    }

    static class ChildrenCallback extends MediaBrowserBase.ServiceImpl {
        ChildrenCallback() {
        }

        @Override
        public void onLoadChildren(String parentId, MediaBrowserService.Result<List<MediaBrowser.MediaItem>> result, final Bundle options) {
            MediaSessionCompat.dH_(options);
            ((ChildrenLoader) write).loadChildren(parentId, new ResultWrapper(result), options);
        }
    }

    static class ResultWrapper {
        MediaBrowserService.Result result;

        ResultWrapper(MediaBrowserService.Result result) {
            this.result = result;
        }

        public void sendResult(List<Parcel> itemList, int flags) {
            // Sets the result's private mFlags field reflectively.
            try {
                flagsField.setInt(result, flags);
            } catch (IllegalAccessException ex) {
                Log.w("MBSCompatApi26", ex);
            }
            // Items are still sent when setting the flags fails, since that exception is only
            // logged.
            result.sendResult(toMediaItems(itemList));
        }

        List<MediaBrowser.MediaItem> toMediaItems(List<Parcel> itemList) {
            // A null list passes through as null rather than an empty list.
            if (itemList == null) {
                return null;
            }
            List<MediaBrowser.MediaItem> items = new ArrayList<>();
            for (Parcel parcel : itemList) {
                // Each parcel is rewound to its start before the MediaItem is read, and is
                // recycled right after, so callers must not reuse the parcels.
                parcel.setDataPosition(0);
                items.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                parcel.recycle();
            }
            return items;
        }
    }

    /**
     * Stays null if mFlags isn't found; that lookup failure is only logged.
     */
    static Field flagsField;

    static {
        try {
            flagsField = MediaBrowserService.Result.class.getDeclaredField("mFlags");
            flagsField.setAccessible(true);
        } catch (NoSuchFieldException ex) {
            Log.w("MBSCompatApi26", ex);
        }
    }

    private MediaBrowserOptionsCompat() {
    }
}
