/*
 * Runnable that tells the owner's listener to notify, and does nothing when
 * NativeAdViewApi.getListener returns null.
 */
package ab;

final class MediaViewVideoRendererApi
implements Runnable {

    final NativeAdViewApi owner;

    @Override
    public final void run() {

        if (NativeAdViewApi.getListener(this.owner) != null) {

            NativeAdViewApi.getListener(this.owner).onNotify();

        }

    }

    MediaViewVideoRendererApi(NativeAdViewApi api) {

        this.owner = api;

    }

}
