/*
 * Interface for a footer banner: the host places getView() at getHeightDp() height, hears about
 * loading through a Listener, and forwards resume and pause to it.
 */
package ab;

import android.view.View;

/** A banner ad for the footer: its view, its height in dp, and whether it loaded. */
public interface BannerAd {
    /** Told whether the banner loaded. */
    interface Listener {
        void onLoaded();

        void onLoadFailed();
    }

    View getView();

    int getHeightDp();

    void setListener(Listener listener);

    void resume();

    void pause();
}
