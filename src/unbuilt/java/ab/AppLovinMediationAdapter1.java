/*
 * Runnable that calls loadFullscreenAd.access$2700 on the owner given at construction.
 */
package ab;

final class AppLovinMediationAdapter1 implements Runnable {
    final loadFullscreenAd owner;

    AppLovinMediationAdapter1(loadFullscreenAd ad) {
        this.owner = ad;
    }

    @Override
    public final void run() {
        loadFullscreenAd.access$2700(this.owner);
    }
}
