/*
 * Runs on the main thread to attach an image request to a loader for its URI. It first detaches
 * the request from any receiver it was mapped to. A request with no URI, or whose URI was recorded
 * less than an hour ago, gets the manager's default result at once. Otherwise it clears the
 * drawable, finds or creates the single receiver for that URI, and registers the request with it.
 * Under a shared lock, it calls the receiver's IconCompatParcelizer only if the URI is not already
 * in the shared set.
 */
package ab;

import android.net.Uri;
import android.os.SystemClock;

import com.google.android.gms.common.images.ImageManager;

final class LoadImageRunnable implements Runnable {
    private ImageRequest request;

    ImageManager imageManager;

    @Override
    public final void run() {
        // The check throws unless the caller is on the main thread, and the per-manager maps below
        // are read and changed without any lock.
        Preconditions.checkMainThread("LoadImageRunnable must be executed on the main thread");
        final ImageManager.ImageReceiver imageReceiver = (ImageManager.ImageReceiver) ImageManager.MediaBrowserCompatCustomActionResultReceiver(this.imageManager).get(this.request);
        // A request already mapped to a receiver is unlinked from it first, so it is not left
        // attached to an old receiver when it is attached again below.
        if (imageReceiver != null) {
            ImageManager.MediaBrowserCompatCustomActionResultReceiver(this.imageManager).remove(this.request);
            imageReceiver.IconCompatParcelizer(this.request);
        }
        final ImageKey imageKey = this.request.imageKey;
        final Uri uri = imageKey.uri;
        // Without a URI there is nothing to fetch, so the request gets the manager's default
        // result.
        if (uri == null) {
            this.request.deliverResult(ImageManager.read(this.imageManager), ImageManager.IconCompatParcelizer(this.imageManager), true);
            return;
        }
        final Long loadTime = (Long) ImageManager.write(this.imageManager).get(uri);
        cached: {
            if (loadTime == null) {
                break cached;
            }
            // Entries recorded less than an hour ago get the default result instead of a new load.
            if (SystemClock.elapsedRealtime() - loadTime < 3600000L) {
                this.request.deliverResult(ImageManager.read(this.imageManager), ImageManager.IconCompatParcelizer(this.imageManager), true);
                return;
            }
            // An entry older than an hour is dropped, and the code falls through to a fresh load.
            ImageManager.write(this.imageManager).remove(imageKey.uri);
        }
        this.request.setDrawable(null, false, true, false);
        // Receivers are kept one per URI, so several requests for the same image share a single
        // receiver.
        ImageManager.ImageReceiver imageReceiver2 = (ImageManager.ImageReceiver) ImageManager.MediaDescriptionCompat(this.imageManager).get(imageKey.uri);
        if (imageReceiver2 == null) {
            imageReceiver2 = this.imageManager.new ImageReceiver(imageKey.uri);
            ImageManager.MediaDescriptionCompat(this.imageManager).put(imageKey.uri, imageReceiver2);
        }
        imageReceiver2.MediaBrowserCompatCustomActionResultReceiver(this.request);
        // ImageResourceRequest instances are never put in the request-to-receiver map, so the
        // detach step at the top never finds them.
        if (!(this.request instanceof ImageResourceRequest)) {
            ImageManager.MediaBrowserCompatCustomActionResultReceiver(this.imageManager).put(this.request, imageReceiver2);
        }
        // The check and the add happen under one lock, so IconCompatParcelizer() runs at most once
        // per URI while that URI stays in the set.
        synchronized (ImageManager.MediaBrowserCompatCustomActionResultReceiver()) {
            if (!ImageManager.write().contains(imageKey.uri)) {
                ImageManager.write().add(imageKey.uri);
                imageReceiver2.IconCompatParcelizer();
            }
        }
    }
}
