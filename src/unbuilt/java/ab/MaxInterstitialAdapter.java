/*
 * A Runnable that, when run, passes the captured InterstitialAdLoader's listener to
 * ListenerDispatcher.dispatch.
 */
package ab;

final class MaxInterstitialAdapter implements Runnable {
    MaxInterstitialAdapter(InterstitialAdLoader loader) {
        this.ad = loader;
    }

    final InterstitialAdLoader ad;

    @Override
    public final void run() {
        ListenerDispatcher.dispatch(ad.listener);
    }
}
